/*
 * Holds the auth screens' UI state flow, which starts at Idle, and lets them ask the repository to
 * reload the login state after signing in or up.
 */
package auth

import app.auth.AuthSession
import androidx.lifecycle.ViewModel
import config.CellBreakConfig

import kotlinx.coroutines.flow.MutableStateFlow
/** The sign-in and sign-up screens' view model; uiStateFlow follows a password-reset request. */
class AuthViewModel(
    val authRepository: AuthRepository,
    val authSession: AuthSession,
    val cellBreakConfig: CellBreakConfig,
) : ViewModel() {
    val uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(Idle)

    /** After a sign-in or sign-up: the session as the auth service now has it. */
    suspend fun loadUserState() {
        authRepository.refreshLoginState()
    }
}

/**
 * Sealed, so a when over Idle, Loading and Failed needs no else branch.
 */
sealed class UiState

object Idle : UiState()

object Loading : UiState()

/** A request that ended with this error. */
data class Failed(val message: String) : UiState()
