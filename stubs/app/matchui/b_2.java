// Stand-in alias: Kotlin's Result helpers under an obfuscated name in an app package; v = throwOnFailure.
package app.matchui;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
