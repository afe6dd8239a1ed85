package model

import com.meltalor.dating.db.MatchEntity

/** The profile of the match the user is on now; the dashboard's view model names this class match.MatchProfile. */
class ErrorState(@JvmField val match: MatchEntity)
