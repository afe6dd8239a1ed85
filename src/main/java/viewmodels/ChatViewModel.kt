/*
 * On creation it forwards every voice result to chat.send; viewModelScope ends that collection
 * when the model is cleared.
 */
package viewmodels

import androidx.lifecycle.viewModelScope
import app.shake.VoiceManager
import chat.ChatClient
import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel
/** The chat screen's view model: the chat with the assistant and the voice input, whose final text is sent. */
class ChatViewModel(@JvmField val chat: ChatClient, @JvmField val voiceManager: VoiceManager) : ViewModel() {
    init {
        viewModelScope.launch { voiceManager.resultEventsReadOnly.collect { chat.send(it as String) } }
    }

    /** The chat left: its voice input's recognizer is destroyed. */
    override fun onCleared() {
        // The recognizer may be null; destroy runs only when one is set.
        voiceManager.recognizer?.destroy()
    }
}
