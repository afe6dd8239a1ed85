// Stand-in alias: R8 outlines under their obfuscated name; t = store a node's key hash and apply it, o = append two
// strings and finish, j = concatenate a string and an int.
package S1;

import androidx.compose.runtime.ComposerImpl;

public final class J_2 {
    private J_2() {
    }

    public static void t(int hash, ComposerImpl composer, int key, B0.h_2 setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(Integer.valueOf(hash));
        Q.d_2.Q(setter, composer, Integer.valueOf(key));
    }

    // n = the outline of sb.append(number).append(last).toString().
    public static String n(StringBuilder sb, int number, char last) {
        return sb.append(number).append(last).toString();
    }

    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String j(String text, int value) {
        return text + value;
    }
}
