// Compose stand-in alias: LazyListState under its obfuscated name: the item the list scrolls to.
package A

import compose.ComposeHost

class F_2 {
    var index = 0
        private set
    /** The index the list last scrolled to: it scrolls again only when index moves. */
    var shown = -1

    suspend fun scrollToItem(index: Int) {
        this.index = index
        ComposeHost.invalidateAll()
    }
}
