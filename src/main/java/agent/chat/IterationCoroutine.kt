package agent.chat

/** Runs one agent step. */
suspend fun AgentLoop.iteration() {
    // Unlike sendMessage, this leaves busy and state untouched.
    step()
}
