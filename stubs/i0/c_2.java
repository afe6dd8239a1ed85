// Declaration-only alias: Compose UI's Offset, boxed, under its obfuscated name (a_3 = the packed value, e = y,
// g = the sum of two); for app/overlay/EventCollector's library modes, which no job reaches.
package i0;

public final class c_2 {
    public final long a_3;

    public c_2(long value) {
        this.a_3 = value;
    }

    public static float e(long value) {
        throw new UnsupportedOperationException("Compose UI geometry");
    }

    public static long g(long first, long second) {
        throw new UnsupportedOperationException("Compose UI geometry");
    }
}
