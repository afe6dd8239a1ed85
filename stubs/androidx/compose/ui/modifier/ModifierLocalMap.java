// Declaration-only: Compose UI's ModifierLocalMap (contains, get).
package androidx.compose.ui.modifier;

import app.dispatch.ModifierLocalKey;

public abstract class ModifierLocalMap {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);
}
