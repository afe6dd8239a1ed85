/*
 * Settings card bodies, drawn in one padded column with 8 dp gaps, with kind picking the body. The
 * two constructor values come in opposite order depending on kind, so invoke first sorts them into
 * the view model and the state. Every change goes through view model setters, except the name
 * field, which writes its state directly.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import assistant.AssistantViewModel
import androidx.compose.runtime.MutableState

/**
 * The settings' card bodies by kind, each over its state: 0 permission profile, 1 tool approval policies (state, view
 * model); 2 AI mode (the API key mode and each provider's key), 3 user (the name), 4 service (view model, state).
 */
class PermissionSectionContent(private val first: Any?, private val second: Any?, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kinds 0 and 1 pass the state first and the view model second; from 2 up it is the other
        // way round.
        val vm = (if (kind < 2) second else first) as AssistantViewModel
        val state = (if (kind < 2) first else second) as MutableState<Any?>
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (kind) {
                // The whole row is selectable and the radio button has no click of its own, so a
                // tap anywhere on the row sets that policy.
                0 -> for ((policy, label) in listOf("ask" to "Ask before each tool", "allow" to "Allow every tool")) {
                    Row(Modifier.fillMaxWidth().selectable(state.value == policy) { vm.setProfile(policy) },
                        verticalAlignment = Alignment.CenterVertically) {
                        // Selected only when the state equals the policy string, so a value other
                        // than "ask" or "allow" leaves both off.
                        RadioButton(state.value == policy, null)
                        Text(label)
                    }
                }
                1 -> {
                    Text("On: the tool runs without asking", style = MaterialTheme.typography.bodySmall)
                    for ((tool, policy) in state.value as Map<String, String>) {
                        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                            Text(tool, Modifier.weight(1f))
                            // Any stored policy other than "allow" shows off; turning it on writes
                            // "allow" and turning it off writes "ask".
                            Switch(policy == "allow", { vm.setToolPolicy(tool, if (it) "allow" else "ask") })
                        }
                    }
                }
                2 -> {
                    Text("API key mode: ${vm.apiKeyMode} (your own keys)")
                    val keys = state.value as Map<String, String>
                    for ((provider, name) in AssistantViewModel.PROVIDERS) {
                        // getValue throws NoSuchElementException when the map has no entry for a
                        // provider, so the map needs every provider in PROVIDERS.
                        OutlinedTextField(keys.getValue(provider), { vm.setApiKey(provider, it) }, Modifier.fillMaxWidth(),
                            label = { Text("$name API key") }, singleLine = true, password = true)
                    }
                }
                3 -> {
                    // Typing only updates the local state; nothing is saved until the button is
                    // pressed.
                    OutlinedTextField(state.value as String, { state.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { ActionLambdas.yourNameTitle.invoke(currentComposer, 0) })
                    Button(onClick = { vm.saveUserName() }) { ActionLambdas.saveTextButton.invoke(this, currentComposer, 0) }
                }
                else -> {
                    Text("The assistant's service runs it in the background, with its notification.",
                        style = MaterialTheme.typography.bodySmall)
                    // Disabled only while the state is exactly true; null or false keep the button
                    // enabled.
                    Button(onClick = { vm.startService() }, enabled = state.value != true) { Text("Start service") }
                }
            }
        }
        return Unit
    }
}
