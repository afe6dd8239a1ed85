/*
 * Wraps a Supabase auth service so that a successful sign-in, sign-up or session restore also
 * records the current user in shared preferences. Each of signIn, signUp and refreshLoginState
 * calls the service first. Only on success does it read currentSession and pass it to
 * saveUserSession. A null session writes is_logged_in as false but leaves any earlier user_id and
 * user_email in place.
 */
package auth

import app.model.UserInfo
import app.auth.SupabaseAuthService
import kotlinx.coroutines.flow.StateFlow
import config.CellBreakConfig
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth

class AuthRepository(
    val authService: SupabaseAuthService,
    val cellBreakConfig: CellBreakConfig
) {
    /**
     * Exposes the service's flow directly, typed only as Any?.
     */
    val authState: StateFlow<Any?> = authService.authStateFlow

    suspend fun signIn(email: String, password: String): Result<Unit> {
        val result = authService.signIn(email, password)
        if (result.isSuccess) {
            saveUserSession(authService.currentSession())
        }
        return result
    }

    suspend fun signUp(email: String, password: String): Result<Unit> {
        val result = authService.signUp(email, password)
        if (result.isSuccess) {
            saveUserSession(authService.currentSession())
        }
        return result
    }

    suspend fun refreshLoginState(): Boolean {
        // A false result skips saving, so preferences keep whatever an earlier session wrote.
        val restored = authService.restoreSession()
        if (restored) {
            saveUserSession(authService.currentSession())
        }
        return restored
    }

    /**
     * Any exception, or an auth plugin that is not an Auth, yields null instead of
     * throwing.
     */
    fun getUserId(): String? = try {
        (authService.supabase.client.auth as? Auth)?.currentUserOrNull()?.id
    } catch (_: Exception) { null }

    fun saveUserSession(userInfo: UserInfo?) {
        val prefs = cellBreakConfig.prefs
        if (userInfo != null) {
            prefs.edit().putBoolean("is_logged_in", true).apply()
            prefs.edit().putString("user_id", userInfo.id).apply()
            prefs.edit().putString("user_email", userInfo.email).apply()
        } else {
            prefs.edit().putBoolean("is_logged_in", false).apply()
        }
    }

    /**
     * Passes straight through without touching preferences.
     */
    suspend fun sendPasswordReset(email: String): Result<Unit> = authService.resetPassword(email)
}
