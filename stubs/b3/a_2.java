// Stand-in: the HTTP client's request helpers under their obfuscated name; c0 = header(name, value).
package b3;

public final class a_2 {
    private a_2() {
    }

    public static void c0(e4.c_2 builder, String name, Object value) {
        builder.headers.put(name, String.valueOf(value));
    }

    // J: another member merged under this name (a Context-based lazy value in app/dispatch); not reproduced.
    public static Object J(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
