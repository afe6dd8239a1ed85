/*
 * Exposes the chat client, the context and a status state that starts at null, all as public
 * fields read from outside.
 */
package viewmodel

import android.content.Context
import chat.ChatClient

/** What Stop service (StopServiceAction) stops: the running chat (the session), the agent status shown, the service. */
class ServiceController(@JvmField val sessionManager: ChatClient, @JvmField val context: Context) {
    @JvmField val statusState = assistant.state<Any?>(null)
}
