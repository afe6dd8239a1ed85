// Stand-in alias: Kotlin's Result helpers under their obfuscated name; v = throwOnFailure.
package n4;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
