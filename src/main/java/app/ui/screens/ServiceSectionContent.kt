/*
 * Card body for the agent. It shows two status lines read from states passed in, a row with Stop
 * service and Clear, and a Max iterations row that swaps to an edit field. The edit buffer lives
 * in a remembered state local to this body, so the field stays open across recompositions until
 * Save clears it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.StatusRepository
import assistant.AssistantViewModel
import assistant.state
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
/**
 * The Agent card: what the agent is doing, whether its service runs (as the status repository holds it), and
 * Stop service, after which the status is read again; Clear, which empties the conversation; and Max iterations, whose
 * tap opens its field (digits only) and Save.
 */
class ServiceSectionContent(
    private val serviceRunning: MutableState<*>,
    private val viewModel: AssistantViewModel,
    private val scope: CoroutineScope,
    private val statusRepository: StatusRepository,
    private val agentStatus: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A status is shown as its lowercased text, so one that prints as IDLE reads "idle";
            // null reads "stopped".
            Text("Agent: " + (agentStatus.value?.toString()?.lowercase() ?: "stopped"))
            // Only an exact true counts as running; null or false show stopped.
            Text(if (serviceRunning.value == true) "Service running" else "Service stopped", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The stop call runs first, and the status refresh is then launched in the scope,
                // so the re-read starts after the stop call returns.
                Button(onClick = {
                    StopServiceAction(viewModel.serviceController, 0).invoke()
                    scope.launch { OverlayRefreshAction(statusRepository, null).invoke(this) }
                }) { Text("Stop service") }
                Button(onClick = { viewModel.serviceController.sessionManager.clear() }) { ActionLambdas.clearButton.invoke(this, currentComposer, 0) }
            }
            // The value being edited, null while the field is closed.
            val editing = remember { state<String?>(null) }
            val max = viewModel.maxIterations.value
            if (editing.value == null) {
                // Tapping copies the saved value into the buffer, which opens the field showing
                // the current value.
                Row(Modifier.fillMaxWidth().clickable { editing.value = max }, Arrangement.SpaceBetween) {
                    ActionLambdas.maxIterationsTitle.invoke(currentComposer, 0)
                    // An empty value means no limit and is shown with the unlimited title.
                    if (max.isEmpty()) ActionLambdas.unlimitedTitle.invoke(currentComposer, 0) else Text(max)
                }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(editing.value!!, { TextFieldHandler(editing, 3).invoke(it) }, Modifier.weight(1f),
                        singleLine = true, label = { ActionLambdas.maxIterationsTitle.invoke(currentComposer, 0) })
                    // The value is saved before the buffer is cleared, so the field closes only
                    // after the value has been handed to the view model.
                    TextButton(onClick = {
                        viewModel.saveMaxIterations(editing.value!!)
                        editing.value = null
                    }) { ActionLambdas.saveDialogButton.invoke(this, currentComposer, 0) }
                }
            }
        }
        return Unit
    }
}
