/*
 * A composable screen that lists ChatStore.appNames with one switch each. The switch states live
 * in a remembered SnapshotStateMap, which EnabledAppsLoader fills from chatStore after the screen
 * enters composition. Edits change only the map until Continue runs JoinActionTask with the map,
 * onContinue and chatStore.
 */
@file:JvmName("AppSelectionScreen")

package app.matchui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.EnabledAppsLoader
import app.ui.screens.JoinActionTask
import app.ui.screens.ScreenContent
import app.ui.screens.SetupLambdas
import chat.ChatStore
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
/** Route "app_selection": a switch for each dating app the assistant may work in; Continue saves them. */
fun show(chatStore: ChatStore, onContinue: () -> Any?, composer: ComposerImpl, changed: Int) {
    // An app missing from the map shows as off, so every switch starts off until the loader fills
    // the map.
    val enabled = remember { SnapshotStateMap<String, Boolean>() }
    // Keyed on chatStore, so only a different store restarts the load; a recomposition does not.
    LaunchedEffect(chatStore) { launch(block = EnabledAppsLoader(enabled, chatStore, null) as suspend CoroutineScope.() -> Unit) }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp)) {
        ScreenContent.appAccessTitle.invoke(composer, 0)
        for (app in ChatStore.appNames) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(app, Modifier.weight(1f))
                // Each toggle writes the map, and because the map is snapshot state, the switch
                // recomposes with the new value.
                Switch(enabled[app] ?: false, { enabled[app] = it })
            }
        }
        Button(onClick = { JoinActionTask(enabled, onContinue, chatStore, 3).invoke() }) {
            SetupLambdas.continueFooterButton.invoke(this, composer, 0)
        }
    }
}
