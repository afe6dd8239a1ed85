// Stand-in alias: the Kotlin string extensions under their obfuscated name; j0 = isBlank.
package text.search;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
