// Declaration-only: Compose UI's ModifierLocalReadScope: reads a modifier local's value.
package androidx.compose.ui.modifier;

import app.dispatch.ModifierLocalKey;

public interface ModifierLocalReadScope {
    Object getCurrent(ModifierLocalKey key);
}
