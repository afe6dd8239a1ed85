// Compose stand-in: FontWeight under its real name (the same class as the alias P0.k_2).
package androidx.compose.ui.text.font

object FontWeight {
    val Medium: P0.k_2 = P0.k_2.j
    val SemiBold: P0.k_2 = P0.k_2.k
    val Bold: P0.k_2 = P0.k_2.l
}
