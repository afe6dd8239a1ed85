/*
 * Draws the App Access route: a top bar with a back button, a search field, and one row with a
 * switch for each name in ChatStore.appNames that contains the trimmed search text. The switch
 * states live in a remembered SnapshotStateMap keyed by app name. EnabledAppsLoader is launched
 * once per view model with that map and the chat store. Every toggle writes the map first and then
 * runs JoinActionTask on the whole map. The search text is remembered state, so each keystroke
 * recomposes the list.
 */
@file:JvmName("AppAccessScreen")

package actionbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.EnabledAppsLoader
import app.ui.screens.JoinActionTask
import app.ui.screens.ScreenContentCache
import assistant.AssistantViewModel
import chat.ChatStore
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
/** Route "app_access": a switch for each app the assistant may work in, those the search names; a change is saved. */
fun show(onBack: () -> Any?, viewModel: AssistantViewModel?, composer: ComposerImpl, changed: Int) {
    // A view model passed in by the caller takes precedence; Hilt supplies one only when the
    // argument is null.
    val vm = viewModel ?: hiltViewModel<AssistantViewModel>()
    // remember keeps the same map across recompositions, and because it is a snapshot map, writing
    // one entry recomposes the rows that read it.
    val enabled = remember { SnapshotStateMap<String, Boolean>() }
    val search = remember { mutableStateOf("") }
    // Keyed on vm, so the loader starts once and starts again only if a different view model
    // arrives; the launched coroutine belongs to the effect's scope and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(vm) { launch(block = EnabledAppsLoader(enabled, vm.chatStore, null) as suspend CoroutineScope.() -> Unit) }
    Column(Modifier.fillMaxSize()) {
        // The back button calls onBack and ignores whatever it returns.
        TopAppBar(title = { ScreenContentCache.appAccessContent.invoke(composer, 0) },
            navigationIcon = { IconButton(onClick = { onBack() }) { ScreenContentCache.backIconContent.invoke(composer, 0) } })
        // 16dp padding around the column, with 12dp between the search field and each app row.
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
            // singleLine keeps the search to one line; each edit replaces search.value, which the
            // filter below reads.
            OutlinedTextField(search.value, { search.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ScreenContentCache.searchIconContent.invoke(composer, 0)
                    ScreenContentCache.searchAppsHintContent.invoke(composer, 0)
                }
            })
            // The filter trims the query and ignores case, so " photo " matches "Photos"; an empty
            // or all-blank query matches every name, because every string contains "".
            for (app in ChatStore.appNames.filter { it.contains(search.value.trim(), ignoreCase = true) }) {
                // SpaceBetween with the name weighted 1f pushes the switch to the row's right
                // edge.
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text(app, Modifier.weight(1f))
                    // Apps not yet in the map show as off.
                    Switch(enabled[app] ?: false, {
                        // The map is written before JoinActionTask is built, so the task always
                        // receives the map that already includes this toggle.
                        enabled[app] = it
                        // The task is given the whole map rather than just the changed app, and it
                        // is invoked directly inside the click callback.
                        JoinActionTask(enabled, { Unit }, vm.chatStore, 3).invoke()
                    })
                }
            }
        }
    }
}
