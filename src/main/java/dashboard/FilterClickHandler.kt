/*
 * Wraps StatusClickHandler so that a chip's click is a plain () -> Unit. Each click builds a fresh
 * StatusClickHandler for the stored view model and kind, then runs it.
 */
package dashboard

import app.dashboard.MatchesViewModel
import app.dashboard.StatusClickHandler

/** A status filter chip's click on the matches screen: StatusClickHandler's (0 all, 1 new, 2 conversing, 3 date_scheduled). */
class FilterClickHandler(private val viewModel: MatchesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        StatusClickHandler(viewModel, kind).invoke()
    }
}
