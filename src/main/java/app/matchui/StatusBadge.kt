package app.matchui

import app.dashboard.CapitalizedTextLambda

object StatusBadge {
    /** A date's status, capitalized. */
    @JvmStatic
    fun Show(status: String, composer: Q.p_2, changed: Int) = CapitalizedTextLambda(status, 4)()
}
