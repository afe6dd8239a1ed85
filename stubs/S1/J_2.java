// Stand-in alias: R8 outlines under their obfuscated name; o = append two strings and finish, j = concatenate a string
// and an int.
package S1;

public final class J_2 {
    private J_2() {
    }

    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String j(String text, int value) {
        return text + value;
    }
}
