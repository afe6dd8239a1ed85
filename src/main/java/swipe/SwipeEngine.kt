package swipe

import app.dating.queries.MatchDao

/** The swiping side's view of the matches it made. */
class SwipeEngine(private val matches: MatchDao) {
    /** Each match's status, by "name (app)". */
    suspend fun collectStatuses(): Map<String, String> = matches.getAllMatches().associate { "${it.name} (${it.app})" to it.status }
}
