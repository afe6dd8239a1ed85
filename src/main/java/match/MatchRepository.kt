package match

/** The matches as the schedule's view model looks them up: the matches DAO. */
typealias MatchRepository = app.dating.queries.MatchDao
