// Stand-in alias: OkHttp's internal utilities under their obfuscated name (a = the empty byte array).
package J6;

import okhttp3.internal._UtilCommonKt;

public final class b_2 {
    public static final byte[] a = _UtilCommonKt.EMPTY_BYTE_ARRAY;

    private b_2() {
    }
}
