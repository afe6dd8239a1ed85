package agent.chat

/** Runs the memory store call, then notifies listeners. */
suspend fun AgentLoop.loadMemory() {
    // The result is discarded; listeners get only StoreUpdated.
    factDao.getAllMemories()
    uiFlow.emit(StoreUpdated)
}
