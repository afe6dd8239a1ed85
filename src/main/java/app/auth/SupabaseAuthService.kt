/*
 * Wraps the Supabase auth client so that sign-in, sign-up and session restore publish their
 * outcome through one observable AuthState. signIn and signUp set AuthLoading and run the email
 * provider. On success they call updateAuthState, which maps the client's current session to
 * Authenticated or Unauthenticated; on failure they set AuthError instead. restoreSession waits
 * for the client to finish initializing before it checks for a stored session.
 */
package app.auth

import android.util.Log
import app.model.AuthError
import app.model.AuthLoading
import app.model.AuthState
import app.model.Authenticated
import app.model.Unauthenticated
import app.model.UserInfo
import io.github.jan.supabase.auth.AuthImpl
import io.github.jan.supabase.auth.AwaitInitializationLambda
import io.github.jan.supabase.auth.ImportSessionLambda
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
// Auth service for Supabase
class SupabaseAuthService(val supabase: SupabaseManager) {
  /**
   * Starts as Unauthenticated and is public and mutable, so outside code can also write it;
   * authStateFlow is a read-only view of the same state.
   */
  val authState: MutableStateFlow<AuthState> = MutableStateFlow(Unauthenticated)
  val authStateFlow = authState.asStateFlow()

  /**
   * Returns the user only while the state is Authenticated, so AuthLoading and AuthError both give
   * null.
   */
  fun currentSession(): UserInfo? = when (val state = authState.value) {
    is Authenticated -> state.user
    else -> null
  }

  /**
   * Leaves authState unchanged; a failure is logged and returned inside the Result.
   */
  suspend fun resetPassword(email: String): Result<Unit> = try {
    supabase.client.auth.resetPasswordForEmail(email)

    Result.success(Unit)
  } catch (e: Exception) {
    Log.e("SupabaseAuthService", "Password reset failed: ${e.message}")
    Result.failure(e)
  }

  suspend fun restoreSession(): Boolean = try {
    // Waits on the auth flow before reading the current session.
    (supabase.client.auth as AuthImpl).sessionStatus.first(AwaitInitializationLambda(2, null))
    // Once initialization is done, an existing session means the user is still signed in, so the
    // state is rebuilt from that session.
    if ((supabase.client.auth as AuthImpl).currentSessionOrNull() != null) {
      updateAuthState()
      true
    } else {
      false
    }
  } catch (e: Exception) {
    Log.e(
      "SupabaseAuthService",
      "Session restore failed: ${e.message}"
    )
    false
  }

  suspend fun signIn(email: String, password: String): Result<Unit> {
    authState.value = AuthLoading
    return try {
      val auth = supabase.client.auth as AuthImpl
      // ImportSessionLambda built with auth hands the new session to the client, and
      // updateAuthState then reads it from there.
      Email.login(auth.supabaseClient, ImportSessionLambda(auth, null), null) {
        this.email = email
        this.password = password
      }
      updateAuthState()
      Result.success(Unit)
    } catch (e: Exception) {
      Log.e("SupabaseAuthService", "Sign in failed: ${e.message}")
      authState.value = AuthError(e.message ?: "Sign in failed")
      Result.failure(e)
    }
  }

  suspend fun signUp(email: String, password: String): Result<Unit> {
    authState.value = AuthLoading
    return try {
      val auth = supabase.client.auth as AuthImpl
      Email.signUp(auth.supabaseClient, ImportSessionLambda(auth, null), null) {
        this.email = email
        this.password = password
      }

      updateAuthState()
      Result.success(Unit)
    } catch (e: Exception) {
      Log.e("SupabaseAuthService", "Sign up failed: ${e.message}")
      authState.value = AuthError(e.message ?: "Sign up failed")
      Result.failure(e)
    }
  }

  fun updateAuthState() {
    val session = (supabase.client.auth as AuthImpl)
      .currentSessionOrNull()

    if (session != null) {
      val user = (supabase.client.auth as AuthImpl).currentSessionOrNull()?.user
      authState.value = Authenticated(
        UserInfo(
          id = user?.id ?: "",
          email = user?.email ?: ""
        )
      )
    } else {
      authState.value = Unauthenticated
    }
  }
}
