package stats

/** One app's swipes today: the profiles seen, and how many were liked and passed. */
data class AppSwipeStats(val total: Int, val likes: Int, val passes: Int)
