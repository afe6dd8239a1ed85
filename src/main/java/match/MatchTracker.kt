/*
 * Returns null when the DAO has no latest match, else wraps it in a new MatchProfile.
 */
package match

import app.dating.queries.MatchDao

/** Follows the user's matches; the current one is the match with the latest activity. */
class MatchTracker(val chatStore: MatchDao) {
    suspend fun track(): MatchProfile? = chatStore.getLatestMatch()?.let { MatchProfile(it) }
}
