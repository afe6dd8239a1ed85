// Stand-in alias: kotlin.collections.EmptySet under its obfuscated name (g = the instance).
package y4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set g = SetsKt.emptySet();

    private x_2() {
    }
}
