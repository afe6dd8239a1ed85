// Declaration-only alias: Compose UI's node invalidation helpers under their obfuscated name (n draw, o measurement,
// p semantics); they need Compose UI's owner, which is not reproduced (nothing in the app calls them).
package B0;

public final class f {
    private f() {
    }

    public static void n(Object node) {
        throw new UnsupportedOperationException("Compose UI owner");
    }

    public static void o(Object node) {
        throw new UnsupportedOperationException("Compose UI owner");
    }

    public static void p(Object node) {
        throw new UnsupportedOperationException("Compose UI owner");
    }
}
