// Stand-in alias: the Kotlin string extensions under their obfuscated name; j0 = isBlank, D0 = trim, C0 = take.
package c6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String C0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
