/*
 * Lookup backed by exactly one provider, whose key matches only the identical key object; get
 * returns that provider's value and throws for any other key, and provider must be set before use.
 */
package app.dispatch;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalProvider;

public final class KeyedLocalLookup extends ModifierLocalMap {
    public ModifierLocalProvider provider;

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return key == this.provider.getKey();
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key == this.provider.getKey()) {
            return this.provider.getValue();
        }
        InlineClassHelperKt.throwIllegalStateException("Check failed.");
        throw null;
    }
}
