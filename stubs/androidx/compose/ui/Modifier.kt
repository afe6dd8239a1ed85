// Compose stand-in: Modifier and Alignment under their real names (the stand-in's modifiers, compose.ModifierChain,
// implement this Modifier; its companion is the empty modifier).
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

class Alignment(@JvmField val gravity: Int) {
    class Vertical(@JvmField val gravity: Int)
    class Horizontal(@JvmField val gravity: Int)

    companion object {
        val TopStart = Alignment(android.view.Gravity.TOP or android.view.Gravity.START)
        val CenterVertically = Vertical(android.view.Gravity.CENTER_VERTICAL)
        val Top = Vertical(android.view.Gravity.TOP)
        val CenterHorizontally = Horizontal(android.view.Gravity.CENTER_HORIZONTAL)
        val Start = Horizontal(android.view.Gravity.START)
    }
}
