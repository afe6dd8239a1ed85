/*
 * Suspending job that jumps, without animation, to the last item of the message list.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the message list to its latest message. */
class ScrollToLatestJob(private val listState: LazyListState, private val messages: MutableState<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // maxOf keeps an empty list at index 0 instead of -1; five messages give index 4.
        listState.scrollToItem(maxOf(0, (messages.value as List<*>).size - 1))
    }
}
