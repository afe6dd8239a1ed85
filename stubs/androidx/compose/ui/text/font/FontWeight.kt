// Compose stand-in: FontWeight under its real name (the weight, 1..1000; the constants as static fields).
package androidx.compose.ui.text.font

/**
 * No range check here; Compose's FontWeight rejects weights outside 1..1000.
 */
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
