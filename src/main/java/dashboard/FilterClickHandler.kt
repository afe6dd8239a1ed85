package dashboard

import app.dashboard.MatchesViewModel

/** A status filter chip's click on the matches screen: 0 all, 1 new, 2 conversing, 3 and above date_scheduled. */
class FilterClickHandler(private val viewModel: MatchesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.filterBy(
        when (kind) {
            0 -> null
            1 -> "new"
            2 -> "conversing"
            else -> "date_scheduled"
        })
}
