/*
 * Sign-in states: signed out, in progress, signed in with the user's id and email, or failed with
 * a message.
 */
package app.model

/** Where sign-in stands, as SupabaseAuthService reports it. */
sealed class AuthState

object Unauthenticated : AuthState()

object AuthLoading : AuthState()

data class Authenticated(val user: UserInfo) : AuthState()

data class AuthError(val message: String) : AuthState()

data class UserInfo(val id: String, val email: String)
