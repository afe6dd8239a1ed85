// Stand-in alias: kotlin.text's string facade under its obfuscated name; V = replace(old, new).
package c6;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
