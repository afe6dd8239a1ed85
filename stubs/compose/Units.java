// Compose stand-in: TextUnit values (sp) in Compose's packed long form.
package compose;

public final class Units {
    private static final long SP = 1L << 32;

    private Units() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
