package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.StatusRepository
import assistant.AssistantViewModel
import kotlinx.coroutines.launch

/**
 * The Agent card: what the agent is doing, whether its service runs (as the status repository last read it), and
 * Stop service, after which the status is read again.
 */
class ServiceSectionContent(
    private val serviceRunning: Q.X_2<*>,
    private val viewModel: AssistantViewModel,
    private val scope: l6.c_2,
    private val statusRepository: StatusRepository,
    private val agentStatus: Q.X_2<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Agent: " + (agentStatus.value?.toString()?.lowercase() ?: "stopped"))
            Text(if (serviceRunning.value == true) "Service running" else "Service stopped", style = MaterialTheme.typography.bodySmall)
            Button(onClick = {
                StopServiceAction(viewModel.serviceController, 0).invoke()
                scope.launch { OverlayRefreshAction(statusRepository, null).invoke(this) }
            }) { Text("Stop service") }
        }
        return Unit
    }
}
