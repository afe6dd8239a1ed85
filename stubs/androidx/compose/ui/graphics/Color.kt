// Compose stand-in: Color (packed as Compose packs sRGB colours; the compiled code passes the packed long) and Brush
// under their real names.
package androidx.compose.ui.graphics

import compose.Views

/**
 * Unlike Compose, Color here is a plain class over a packed long rather than a value class, and
 * Brush.verticalGradient keeps only its colour list and draws nothing.
 */
class Color internal constructor(val packed: Long, @Suppress("UNUSED_PARAMETER") marker: Unit) {
    val argb: Int get() = Views.argb(packed)

    companion object {
        @JvmField
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val LightGray = Color(0xFFCCCCCC)
        val Unspecified = Color(0x10L, Unit)

        fun packed(value: Long) = Color(value, Unit)

        /** Color.copy(alpha) on a packed colour, as the compiled code calls it (the real JVM name is mangled). */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long {
            val argb = Views.argb(color)
            return Views.color((Math.round(alpha * 255) shl 24) or (argb and 0xffffff))
        }
    }
}

fun Color(argb: Long): Color = Color(Views.color(argb.toInt()), Unit)

class Brush(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>) = Brush(colors)
    }
}
