package lambdas

import app.dashboard.MatchesViewModel

/** The matches list's items (kind 23); the matches issue fills them from the view model's matches. */
class ViewModelLambda(private val kind: Int, private val viewModel: MatchesViewModel) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
