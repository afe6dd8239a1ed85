// Compose stand-in: the Material 3 light colour scheme's colours in Compose's packed form, named and ordered as the
// library's ColorScheme properties, as the compiled code reads them (fields of androidx.compose.material3.ColorScheme,
// which is this class with the same colours as Color properties for Kotlin code).
package compose;

public class PackedColorScheme {
    public final long primary = c(0xFF6750A4), onPrimary = c(0xFFFFFFFF), primaryContainer = c(0xFFEADDFF);
    public final long onPrimaryContainer = c(0xFF21005D), inversePrimary = c(0xFFD0BCFF), secondary = c(0xFF625B71);
    public final long onSecondary = c(0xFFFFFFFF), secondaryContainer = c(0xFFE8DEF8), onSecondaryContainer = c(0xFF1D192B);
    public final long tertiary = c(0xFF7D5260), onTertiary = c(0xFFFFFFFF), tertiaryContainer = c(0xFFFFD8E4);
    public final long onTertiaryContainer = c(0xFF31111D), background = c(0xFFFFFBFE), onBackground = c(0xFF1C1B1F);
    public final long surface = c(0xFFFFFBFE), onSurface = c(0xFF1C1B1F), surfaceVariant = c(0xFFE7E0EC);
    public final long onSurfaceVariant = c(0xFF49454F), surfaceTint = c(0xFF6750A4), inverseSurface = c(0xFF313033);
    public final long inverseOnSurface = c(0xFFF4EFF4), error = c(0xFFB3261E), onError = c(0xFFFFFFFF);
    public final long errorContainer = c(0xFFF9DEDC), onErrorContainer = c(0xFF410E0B), outline = c(0xFF79747E);
    public final long outlineVariant = c(0xFFCAC4D0);

    private static long c(int argb) {
        return Views.color(argb);
    }
}
