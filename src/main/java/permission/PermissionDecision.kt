package permission

/** The user's answer to a tool's approval request. */
enum class PermissionDecision { APPROVED, DENIED, ALWAYS_ALLOW }
