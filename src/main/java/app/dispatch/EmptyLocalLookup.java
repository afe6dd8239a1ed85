/*
 * Lookup with no entries, shared as one instance: contains is always false and get always throws,
 * so callers test contains first.
 */
package app.dispatch;

import androidx.compose.ui.modifier.ModifierLocalMap;

public final class EmptyLocalLookup extends ModifierLocalMap {
    public static final EmptyLocalLookup instance = new EmptyLocalLookup();

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
