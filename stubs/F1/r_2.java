// Compose stand-in alias: the NavController saver's save step under its obfuscated name (h); the stand-in keeps
// no saved state across process death, so it saves nothing.
package F1;

import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    public static final r_2 h = new r_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
