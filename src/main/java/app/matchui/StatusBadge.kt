/*
 * Shows a date status string capitalized, by invoking a CapitalizedTextLambda built from it.
 */
package app.matchui

import app.dashboard.CapitalizedTextLambda
import androidx.compose.runtime.ComposerImpl

object StatusBadge {
    /** A date's status, capitalized. */
    @JvmStatic
    fun Show(status: String, composer: ComposerImpl, changed: Int) = CapitalizedTextLambda(status, 4)()
}
