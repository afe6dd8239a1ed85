// Stand-in alias: R8 outlines under a readable name: hashBoolean(h, 31, b) = (h + Boolean.hashCode(b)) * 31,
// appendAndClose(sb, value, end) = sb.append(value).append(end).toString().
package hashing;

public final class LongHasher {
    private LongHasher() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
