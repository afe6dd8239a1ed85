// Compose stand-in: Modifier and Alignment under their real names (the stand-in's modifiers, compose.ModifierChain,
// implement this Modifier; its companion is the empty modifier). Modifier.Node is declaration-only, for app/dispatch:
// its node, attach flag, chain links and kind bits.
package androidx.compose.ui

/**
 * Compose's Modifier declares foldIn, foldOut, any, all and then, and its Node has attach and
 * detach callbacks; this one has none of them, and its Alignment is a class holding a gravity int,
 * where Compose's is an interface that computes offsets.
 */
interface Modifier {
    abstract class Node {
        @JvmField var node: Node = this
        @JvmField var isAttached: Boolean = false
        @JvmField var parent: Node? = null
        @JvmField var child: Node? = null
        @JvmField var kindSet: Int = 0
        @JvmField var aggregateChildKindSet: Int = 0
    }

    companion object : Modifier
}

/** An alignment as an Android gravity; Horizontal and Vertical align along one axis (constants as static fields). */
open class Alignment(@JvmField val gravity: Int) {
    class Vertical(gravity: Int) : Alignment(gravity)
    class Horizontal(gravity: Int) : Alignment(gravity)

    companion object {
        @JvmField val TopStart = Alignment(android.view.Gravity.TOP or android.view.Gravity.START)
        @JvmField val Center = Alignment(android.view.Gravity.CENTER)
        @JvmField val CenterVertically = Vertical(android.view.Gravity.CENTER_VERTICAL)
        @JvmField val Top = Vertical(android.view.Gravity.TOP)
        @JvmField val CenterHorizontally = Horizontal(android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val Start = Horizontal(android.view.Gravity.START)
    }
}
