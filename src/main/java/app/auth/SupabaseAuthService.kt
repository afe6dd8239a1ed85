package app.auth

import B3.l_2
import S4.F_2
import android.util.Log
import app.model.AuthError
import app.model.AuthLoading
import app.model.AuthState
import app.model.Authenticated
import app.model.Unauthenticated
import app.model.UserInfo
import j6.H_2
import j6.M_2
import j6.X_2
import n1.e_2
import n1.y_2
import y3.u_2
import y3.v_2
import y3.x_2

// Auth service for Supabase
class SupabaseAuthService(val supabase: SupabaseManager) {
  val authState: X_2<AuthState> = M_2.b(Unauthenticated)
  val authStateFlow = H_2(authState)

  /**
   * AuthLoading and AuthError also yield null here.
   */
  fun currentSession(): UserInfo? = when (val state = authState.value) {
    is Authenticated -> state.user
    else -> null
  }

  /**
   * A failure only logs and returns a Result, and authState is left unchanged.
   */
  suspend fun resetPassword(email: String): Result<Unit> = try {
    e_2.m(y_2.j(supabase.client), email)

    Result.success(Unit)
  } catch (e: Exception) {
    Log.e("SupabaseAuthService", "Password reset failed: ${e.message}")
    Result.failure(e)
  }

  suspend fun restoreSession(): Boolean = try {
    // Waits on the auth flow before reading the current session.
    M_2.j((y_2.j(supabase.client) as x_2).g, y3.e_2(2, null))
    if ((y_2.j(supabase.client) as x_2).h() != null) {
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
    // Any exception, including one from waiting on the flow, reports no restored session.
    false
  }

  suspend fun signIn(email: String, password: String): Result<Unit> {
    // Observers see AuthLoading until the call ends. Success replaces it through updateAuthState,
    // and failure replaces it with AuthError.
    authState.value = AuthLoading
    return try {
      val auth = y_2.j(supabase.client) as x_2
      F_2.P(l_2.a, auth.d, u_2(auth, null), null) {
        this.email = email
        this.password = password
      }
      updateAuthState()
      Result.success(Unit)
    } catch (e: Exception) {
      Log.e("SupabaseAuthService", "Sign in failed: ${e.message}")
      // A null exception message falls back to fixed text.
      authState.value = AuthError(e.message ?: "Sign in failed")
      Result.failure(e)
    }
  }

  suspend fun signUp(email: String, password: String): Result<Unit> {
    authState.value = AuthLoading
    return try {
      val auth = y_2.j(supabase.client) as x_2
      F_2.b0(l_2.a, auth.d, v_2(auth, null), null) {
        this.email = email
        this.password = password
      }

      // With no session after sign-up, state becomes Unauthenticated rather than staying
      // AuthLoading.
      updateAuthState()
      Result.success(Unit)
    } catch (e: Exception) {
      Log.e("SupabaseAuthService", "Sign up failed: ${e.message}")
      authState.value = AuthError(e.message ?: "Sign up failed")
      Result.failure(e)
    }
  }

  fun updateAuthState() {
    val session = (y_2.j(supabase.client) as x_2)
      .h()

    if (session != null) {
      val user = (y_2.j(supabase.client) as x_2).h()?.g
      // A missing id or email becomes an empty string instead of null.
      authState.value = Authenticated(
        UserInfo(
          id = user?.i ?: "",
          email = user?.f ?: ""
        )
      )
    } else {
      authState.value = Unauthenticated
    }
  }
}
