// Compose stand-in alias: the Material 3 Typography under its obfuscated name, fields in the library's order
// (a displayLarge ... f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
// l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package N;

import K0.J_2;
import P0.k_2;

public final class L2_2 {
    public final J_2 a = s(57, k_2.i), b = s(45, k_2.i), c = s(36, k_2.i), d = s(32, k_2.i), e = s(28, k_2.i);
    public final J_2 f = s(24, k_2.i), g = s(22, k_2.i), h = s(16, k_2.j), i = s(14, k_2.j), j = s(16, k_2.i);
    public final J_2 k = s(14, k_2.i), l = s(12, k_2.i), m = s(14, k_2.j), n = s(12, k_2.j), o = s(11, k_2.j);

    private static J_2 s(float size, k_2 weight) {
        return new J_2(size, 0L, weight);
    }
}
