// Stand-in alias: Compose UI's precondition failures (androidx.compose.ui.internal.InlineClassHelperKt, which
// requirePrecondition / checkPrecondition call): throwIllegalArgumentException, throwIllegalStateException.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
