// Declaration-only: Compose UI's AndroidComposeView (the listeners it runs after applying changes).
package androidx.compose.ui.platform;

import androidx.compose.runtime.collection.MutableVector;

public abstract class AndroidComposeView {
    public final MutableVector endApplyChangesListeners = new MutableVector(new Object[16]);
}
