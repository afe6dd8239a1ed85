// Compose stand-in alias: CompositionLocalMap under its obfuscated name.
package Q;

import java.util.Map;

public final class h0_2 implements runtime.CompositionLocalMap {
    public final Map<Object, Object> values;

    public h0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
