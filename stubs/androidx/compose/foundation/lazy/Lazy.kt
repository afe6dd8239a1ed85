// Compose stand-in: LazyColumn and its scope under their real names. Every item is composed (no laziness), in a
// scrolling column; LazyListIntervalContent implements the scope, LazyDslKt.LazyColumn is the compiled code's call.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.layout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.MeasurePolicy
import compose.Mod
import compose.ModifierChain

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: ((Int) -> Any)?, itemContent: LazyItemScope.(Int) -> Unit)

    /** items as the compiled code calls it: the content takes the composer and its change flags too. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }) { index -> itemContent(items[index]) }

/**
 * reverseLayout is ignored, so items always run top to bottom; Compose's LazyColumn reverses them
 * and anchors them to the bottom.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Any = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) = layout(ModifierChain.plus(modifier.padding(contentPadding), Mod.VerticalScroll()),
    MeasurePolicy(android.widget.LinearLayout.VERTICAL, verticalArrangement, null)) {
    val composer = currentComposer
    val scope = LazyListIntervalContent(composer)
    scope.content()
    if (state != null && state.index != state.shown) {
        state.shown = state.index
        val list = composer.currentNode().view as compose.LayoutView
        list.post {
            scope.starts.getOrNull(state.index)?.let { list.getChildAt(it) }?.let { item -> list.scroll?.scrollTo(0, item.top) }
        }
    }
}
