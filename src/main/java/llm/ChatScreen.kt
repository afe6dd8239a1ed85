/*
 * Collects the chat's messages and error, the pending approvals, and the voice manager's listening
 * flag and partial text as Compose state, so any change recomposes the screen. The column stacks
 * the top bar, the conversation filling the leftover height, the optional error and heard text,
 * and the input row, whose send hands the draft, scope, list state and messages to SubmitAction.
 */
@file:JvmName("ChatScreen")

package llm

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.JoinActionTask
import app.ui.screens.JoinScreenHost
import app.ui.screens.ScrollToLatestJob
import app.ui.screens.SettingsLambdas
import app.ui.screens.SubmitAction
import app.ui.screens.TextFieldHandler
import viewmodel.ApprovalsViewModel
import viewmodels.ChatViewModel
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

/**
 * Route "chat": the top bar (stop, guide, skills, settings, and approvals while some are pending), the conversation,
 * the last run's error, and the message input with the mic and send buttons. The mic asks for the microphone, then
 * listens: what is heard so far shows above the input, and the final text is sent.
 */
fun show(onSettings: () -> Any?, onSkills: () -> Any?, onApprovals: () -> Any?, onGuide: () -> Any?, argument: String?,
         viewModel: ChatViewModel?, composer: ComposerImpl, changed: Int) {
    // A passed view model is used as is; null falls back to the one Hilt provides for this screen.
    val vm = viewModel ?: hiltViewModel<ChatViewModel>()
    val messages = vm.chat.messages.collectAsState()
    val error = vm.chat.error.collectAsState()
    // remember keeps the draft across recompositions, but not across a configuration change.
    val input = remember { mutableStateOf("") }
    // The approvals view model always comes from Hilt, even when a chat view model was passed in.
    val pendingApprovals = hiltViewModel<ApprovalsViewModel>().pending.collectAsState()
    // One list state lives across recompositions, so the scroll effect and the send action move
    // the same list.
    val listState = remember { LazyListState() }
    val scope = rememberCoroutineScope()
    val listening = vm.voiceManager.isListeningFlow.collectAsState()
    val heard = vm.voiceManager.partialTextFlow.collectAsState()
    // Listening starts only if the permission is granted; a refusal leaves the mic idle.
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) vm.voiceManager.startListening() }
    // Send scrolls to the latest message when tapped; a reply that comes later is scrolled to here.
    LaunchedEffect((messages.value as List<*>).size) { ScrollToLatestJob(listState, messages as MutableState<*>, null).invoke(this) }
    Column(Modifier.fillMaxSize()) {
        JoinScreenHost(vm, onGuide, onSkills, onSettings, pendingApprovals as MutableState<*>, onApprovals).invoke(composer, 0)
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
            TextFieldHandler(messages as MutableState<*>, 0).invoke(this)
        }
        error.value?.let { Text(it, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error) }
        // The partial text shows only while the flag is exactly true; a null flag counts as not
        // listening.
        if (listening.value == true) Text(heard.value as String, Modifier.padding(horizontal = 12.dp))
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(input.value, { input.value = it }, Modifier.weight(1f), label = { Text("Message") })
            // The tap goes to JoinActionTask with the permission launcher and the listening state.
            IconButton(onClick = { JoinActionTask(vm, micPermission, listening, 0).invoke() }) { Text("Mic") }
            IconButton(onClick = { SubmitAction(vm, scope, input as MutableState<*>, listState, messages as MutableState<*>).invoke() }) {
                SettingsLambdas.sendIcon.invoke(composer, 0)
            }
        }
    }
}
