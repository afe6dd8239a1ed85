/*
 * Reads the state's list on each call and emits one full-width card per element; kind 12 takes the
 * approvals branch and every other kind the skills branch. The viewModel argument must have that
 * branch's type, since it is cast where it is used.
 */
package lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.PermissionCardContent
import app.ui.screens.PermissionDecisionAction
import app.ui.screens.ScreenLambda
import permission.PermissionRequest
import skills.SkillDefinition
import viewmodel.ApprovalsViewModel
import viewmodel.SkillsViewModel
import androidx.compose.runtime.State

/**
 * The items of the approvals list (kind 12: a card per pending request, with Deny, Approve and Always) and of the
 * skills list (kind 14: a card per skill, its icon deleting it), from the state's list.
 */
class LazyListContent(private val state: State<*>, private val kind: Int, private val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = state.value as List<Any>
        (scope as LazyListScope).items(list) { item ->
            Card(Modifier.fillMaxWidth()) {
                if (kind == 12) {
                    val vm = viewModel as ApprovalsViewModel
                    val request = item as PermissionRequest
                    // The three actions differ only in their final code: 1, 0 and 2.
                    PermissionCardContent(request, PermissionDecisionAction(vm, request, 1), PermissionDecisionAction(vm, request, 0),
                        PermissionDecisionAction(vm, request, 2), 0).invoke(this, currentComposer, 0)
                } else {
                    // The delete runs only when the card's callback fires, so the view model and
                    // item are cast then, not while composing.
                    ScreenLambda(item, 1, { (viewModel as SkillsViewModel).delete(item as SkillDefinition) }).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
