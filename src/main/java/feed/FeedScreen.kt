/*
 * Draws the approvals route: a Scaffold with the pending-approvals title and a back button that
 * calls onBack, and a body that lists the view model's pending flow.
 */
@file:JvmName("FeedScreen")

package feed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.ButtonLambdas
import app.ui.screens.ScreenLambda
import viewmodel.ApprovalsViewModel
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.PaddingValuesImpl

/** Route "approvals": the tool calls waiting for the user's answer, each with Deny, Approve and Always. */
fun show(onBack: () -> Unit, viewModel: ApprovalsViewModel?, composer: ComposerImpl, changed: Int) {
    // Hilt provides the view model when the caller passes none.
    val vm = viewModel ?: hiltViewModel<ApprovalsViewModel>()
    // Collected as state, so each new pending list redraws the body.
    val pending = vm.pending.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { ButtonLambdas.pendingApprovalsTitle.invoke(composer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { ButtonLambdas.approvalsBackIcon.invoke(composer, 0) } })
    }) {
        // The body gets zero padding, not the Scaffold's inner padding.
        ScreenLambda(pending, 0, vm).invoke(PaddingValuesImpl(0f), composer, 0)
    }
}
