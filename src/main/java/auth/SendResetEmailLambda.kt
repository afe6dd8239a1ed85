package auth

suspend fun AuthViewModel.sendResetEmail(email: String) {
    with(uiStateFlow) {
        updateState(null, Loading)
        val result = authRepository.sendPasswordReset(email)
        // A failure without a message falls back to fixed text.
        updateState(null, if (result.isSuccess) Idle else Failed(result.exceptionOrNull()?.message ?: "Failed to send reset email"))
    }
}
