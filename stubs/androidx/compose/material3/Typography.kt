// Compose stand-in: the Material 3 Typography (the baseline type scale's sizes and weights, fields in the library's
// order) and LocalTypography under their real names.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class Typography {
    @JvmField val displayLarge = s(57f, FontWeight.Normal)
    @JvmField val displayMedium = s(45f, FontWeight.Normal)
    @JvmField val displaySmall = s(36f, FontWeight.Normal)
    @JvmField val headlineLarge = s(32f, FontWeight.Normal)
    @JvmField val headlineMedium = s(28f, FontWeight.Normal)
    @JvmField val headlineSmall = s(24f, FontWeight.Normal)
    @JvmField val titleLarge = s(22f, FontWeight.Normal)
    @JvmField val titleMedium = s(16f, FontWeight.Medium)
    @JvmField val titleSmall = s(14f, FontWeight.Medium)
    @JvmField val bodyLarge = s(16f, FontWeight.Normal)
    @JvmField val bodyMedium = s(14f, FontWeight.Normal)
    @JvmField val bodySmall = s(12f, FontWeight.Normal)
    @JvmField val labelLarge = s(14f, FontWeight.Medium)
    @JvmField val labelMedium = s(12f, FontWeight.Medium)
    @JvmField val labelSmall = s(11f, FontWeight.Medium)

    /**
     * Each style is built from a size and weight only; Material 3's baseline styles also carry a
     * line height and letter spacing.
     */
    private fun s(size: Float, weight: FontWeight) = TextStyle(size, 0L, weight)
}

@JvmField
val LocalTypography = ProvidableCompositionLocal { Typography() }
