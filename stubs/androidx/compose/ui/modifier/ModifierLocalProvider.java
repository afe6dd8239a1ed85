// Declaration-only: Compose UI's ModifierLocalProvider: the key it provides and its value.
package androidx.compose.ui.modifier;

import app.dispatch.ModifierLocalKey;

public interface ModifierLocalProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
