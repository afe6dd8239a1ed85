// Stand-in: a merged library class under its obfuscated name.
package b3;

public final class a_2 {
    private a_2() {
    }

    // J: another member merged under this name (a Context-based lazy value in app/dispatch); not reproduced.
    public static Object J(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
