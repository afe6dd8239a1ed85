package viewmodels

import app.shake.VoiceManager
import chat.ChatClient

/** The chat screen's view model: the chat with the assistant and the voice input. */
class ChatViewModel(@JvmField val chat: ChatClient, @JvmField val voiceManager: VoiceManager) : androidx.lifecycle.T_2()
