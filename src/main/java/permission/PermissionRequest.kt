package permission

/** A tool call waiting for the user's approval: the tool's name, what it does and its input. */
class PermissionRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val details: Any,
)
