// Compose stand-in alias: SemanticsPropertyReceiver under its obfuscated name (k = set a property's value).
package I0;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public final Map<v_2, Object> values = new HashMap<>();

    public void k(v_2 key, Object value) {
        values.put(key, value);
    }
}
