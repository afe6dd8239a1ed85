package auth

import config.ApiKeyMode

suspend fun AuthViewModel.signIn(email: String, password: String) {
    val result = authRepository.signIn(email, password)
    if (result.isSuccess) {
        // The mode entry is only resolved; its value is not used further
        ApiKeyMode.BYOK
        // Only a successful sign-in marks the session logged in.
        authSession.onLoggedIn()
        loadUserState()
    }
}
