/*
 * Three text-carrying event types that the agent loop emits on its events flow.
 */
package agent.chat

/** What the agent loop tells its listeners while it works. */
abstract class AgentEvent

/**
 * Emitted for text blocks flagged as thought; these are shown but never saved.
 */
data class ThinkingText(val text: String) : AgentEvent()

/**
 * Emitted for non-thought text blocks, which AgentSteps also saves as "assistant" messages.
 */
data class AssistantText(val text: String) : AgentEvent()

/**
 * Carries a ProviderException's message, or its toString() when the message is null.
 */
data class AssistantError(val message: String) : AgentEvent()
