package agent.chat

/** What the assistant is doing; the overlay colours and the tile read it by this order. */
enum class AssistantState { IDLE, THINKING, WORKING, AWAITING_APPROVAL, PAUSED, ERROR }
