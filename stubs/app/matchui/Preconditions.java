// Stand-in alias: Kotlin's require/check failures under a readable name (moved into this package): reject throws
// IllegalArgumentException, fail IllegalStateException.
package app.matchui;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
