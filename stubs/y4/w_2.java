// Stand-in alias: kotlin.collections.EmptyMap under its obfuscated name (g = the instance).
package y4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map g = MapsKt.emptyMap();

    private w_2() {
    }
}
