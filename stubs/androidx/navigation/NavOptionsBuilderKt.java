// Compose stand-in: navigation's NavOptionsBuilderKt; navOptions { } (the stand-in hands on the builder itself as the
// options).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilderKt {
    private NavOptionsBuilderKt() {
    }

    public static NavOptionsBuilder navOptions(Function1 block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        return options;
    }
}
