// Compose stand-in: LazyListState under its real name: the item the list scrolls to.
package androidx.compose.foundation.lazy

import compose.ComposeHost

class LazyListState {
    var index = 0
        private set
    /** The index the list last scrolled to: it scrolls again only when index moves. */
    var shown = -1

    /**
     * Compose's scrollToItem also takes a scrollOffset; this one does not.
     */
    suspend fun scrollToItem(index: Int) {
        this.index = index
        ComposeHost.invalidateAll()
    }
}
