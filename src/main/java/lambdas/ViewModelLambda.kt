/*
 * Reads the matches' current value on each call and keys rows by match id, so a row keeps its
 * state when the list reorders; the argument must be a LazyListScope.
 */
package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.dashboard.MatchesViewModel
import app.matchui.MatchItemCard

/** The matches list's items (kind 23): a card for each listed match; a tap opens it. */
class ViewModelLambda(private val kind: Int, private val viewModel: MatchesViewModel) : (Any?) -> Unit {
    override fun invoke(scope: Any?) =
        (scope as LazyListScope).items(viewModel.matches.value, { it.id }) { match -> MatchItemCard(match) { viewModel.select(match) } }
}
