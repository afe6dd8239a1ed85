// Compose stand-in alias: the Material 3 ColorScheme under its obfuscated name, fields in the library's order
// (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, ..., n background, ..., s onSurfaceVariant, ...,
// y errorContainer, A outline); colours in Compose's packed form. The readable material.ColorScheme is one.
package N;

import compose.Views;

public final class X_2 extends material.ColorScheme {
    public final long a = c(0xFF6750A4), b = c(0xFFFFFFFF), c = c(0xFFEADDFF), d = c(0xFF21005D), e = c(0xFFD0BCFF);
    public final long f = c(0xFF625B71), g = c(0xFFFFFFFF), h = c(0xFFE8DEF8), i = c(0xFF1D192B), j = c(0xFF7D5260);
    public final long k = c(0xFFFFFFFF), l = c(0xFFFFD8E4), m = c(0xFF31111D), n = c(0xFFFFFBFE), o = c(0xFF1C1B1F);
    public final long p = c(0xFFFFFBFE), q = c(0xFF1C1B1F), r = c(0xFFE7E0EC), s = c(0xFF49454F), t = c(0xFF6750A4);
    public final long u = c(0xFF313033), v = c(0xFFF4EFF4), w = c(0xFFB3261E), x = c(0xFFFFFFFF), y = c(0xFFF9DEDC);
    public final long z = c(0xFF410E0B), A = c(0xFF79747E), B = c(0xFFCAC4D0);

    {
        onSurfaceVariant = s;
        error = w;
    }

    private static long c(int argb) {
        return Views.color(argb);
    }
}
