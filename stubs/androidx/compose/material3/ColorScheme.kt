// Compose stand-in: the Material 3 ColorScheme (the light scheme) and LocalColorScheme under their real names. The
// compiled code reads the colours as packed longs, the fields of compose.PackedColorScheme (the same names); Kotlin
// code reads them here as Color (these properties hide the fields from Kotlin).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import compose.PackedColorScheme

/**
 * Only these seven roles can be read as Color from Kotlin, where Compose's ColorScheme exposes
 * every role that way.
 */
class ColorScheme : PackedColorScheme() {
    private val packed: PackedColorScheme get() = this

    val primary get() = Color.packed(packed.primary)
    val secondary get() = Color.packed(packed.secondary)
    val tertiary get() = Color.packed(packed.tertiary)
    val onSurfaceVariant get() = Color.packed(packed.onSurfaceVariant)
    val error get() = Color.packed(packed.error)
    val outline get() = Color.packed(packed.outline)
    val outlineVariant get() = Color.packed(packed.outlineVariant)
}

@JvmField
val LocalColorScheme = ProvidableCompositionLocal { ColorScheme() }
