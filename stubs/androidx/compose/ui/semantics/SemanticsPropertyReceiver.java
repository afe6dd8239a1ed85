// Compose stand-in: SemanticsPropertyReceiver under its real name (set = set a property's value).
package androidx.compose.ui.semantics;

import java.util.HashMap;
import java.util.Map;

/**
 * A class storing values in a map here, where Compose's receiver is an interface.
 */
public final class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new HashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
