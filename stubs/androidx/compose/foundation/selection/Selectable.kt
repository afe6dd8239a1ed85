// Compose stand-in: the selectable modifier under its real name: a choice of a group (app.settings.SelectableNode,
// the selectable node) whose view runs onClick when tapped.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import app.settings.SelectableNode
import compose.ModifierChain

/**
 * There are no enabled or role parameters, unlike Compose's selectable.
 */
fun Modifier.selectable(selected: Boolean, onClick: () -> Unit): Modifier =
    ModifierChain.plus(this, SelectableNode(null, null, true, null, null, { onClick() }).also { it.selected = selected })
