/*
 * Moves the view model's UI state to Loading, then to Idle or to Failed with the error message.
 */
package auth

suspend fun AuthViewModel.sendResetEmail(email: String) {
    with(uiStateFlow) {
        value = Loading
        val result = authRepository.sendPasswordReset(email)
        value = if (result.isSuccess) Idle else Failed(result.exceptionOrNull()?.message ?: "Failed to send reset email")
    }
}
