package auth

import app.auth.AuthSession
import androidx.lifecycle.ViewModel
import config.CellBreakConfig

/** The sign-in and sign-up screens' view model; uiStateFlow follows a password-reset request. */
class AuthViewModel(
    val authRepository: AuthRepository,
    val authSession: AuthSession,
    val cellBreakConfig: CellBreakConfig,
) : ViewModel() {
    val uiStateFlow: j6.X_2<UiState> = j6.M_2.b(Idle)

    /** After a sign-in or sign-up: the session as the auth service now has it. */
    suspend fun loadUserState() {
        authRepository.refreshLoginState()
    }
}

sealed class UiState

object Idle : UiState()

object Loading : UiState()

/** A request that ended with this error. */
data class Failed(val message: String) : UiState()
