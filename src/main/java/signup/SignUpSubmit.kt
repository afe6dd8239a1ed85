/*
 * Each tap launches a new coroutine in the view model's scope, reads the email and password at
 * that moment, and returns at once; clearing the view model cancels a sign-up still running.
 */
package signup

import androidx.lifecycle.viewModelScope
import auth.AuthViewModel
import auth.signUp
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** The sign-up button: signs up with the email and password typed. */
class SignUpSubmit(
    private val viewModel: AuthViewModel,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { viewModel.signUp(email.value, password.value) }
        return Unit
    }
}
