package app.data

/** What to refresh: a kind, an optional target, and whether to force it. */
data class RefreshRequest(val kind: Int, val target: String?, val force: Boolean)
