package auth

import config.ApiKeyMode

suspend fun AuthViewModel.signUp(email: String, password: String) {
    val result = authRepository.signUp(email, password)
    if (result.isSuccess) {
        // A successful sign-up always stores the free plan before marking the session logged in.
        cellBreakConfig.prefs.edit()
            .putString("subscription_plan", "free").apply()
        // The mode entry is only resolved; its value is not used further
        ApiKeyMode.BYOK
        authSession.onLoggedIn()
        loadUserState()
    }
}
