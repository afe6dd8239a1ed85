// Stand-in alias: kotlin.jvm.internal.Intrinsics under a readable name (requireValue = checkNotNullExpressionValue,
// requireParameter = checkNotNullParameter, throwUninitialized = throwUninitializedPropertyAccessException).
package guards;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
