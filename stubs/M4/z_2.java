// Stand-in alias: kotlin.jvm.internal.TypeIntrinsics under its obfuscated name; g = isMutableList, b = asMutableList.
package M4;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {
    }

    public static boolean g(Object value) {
        return TypeIntrinsics.isMutableList(value);
    }

    public static List b(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }
}
