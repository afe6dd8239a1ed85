// Compose stand-in: LazyListScope's implementation under its real name; items(count, key, contentType, itemContent)
// as the compiled code calls it, and the stand-in's Kotlin items. It composes every item (no laziness), each in a
// group of its key.
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposerImpl;

public final class LazyListIntervalContent implements LazyListScope {
    public static final LazyItemScope ITEM_SCOPE = new LazyItemScope() { };
    public final ComposerImpl composer;
    /** The list's child that each item begins with, by item index: an item may emit several views. */
    public final java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();

    public LazyListIntervalContent(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is ignored here, whereas Compose's lazy lists use it to decide which item
        // compositions may be reused.
        for (int index = 0; index < count; index++) {
            starts.add(composer.currentNode().children.size());
            composer.startGroup(key != null ? key.invoke(index) : index);
            itemContent.invoke(ITEM_SCOPE, index, composer, 0);
            composer.endGroup();
        }
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function2<? super LazyItemScope, ? super Integer, Unit> itemContent) {
        for (int index = 0; index < count; index++) {
            starts.add(composer.currentNode().children.size());
            composer.startGroup(key != null ? key.invoke(index) : index);
            itemContent.invoke(ITEM_SCOPE, index);
            composer.endGroup();
        }
    }
}
