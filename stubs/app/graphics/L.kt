// Declaration-only: the layout delegate that app/dispatch's measure-pass lambda (DispatchAction kind 3) reaches as a
// global object under an obfuscated name (moved into this package): the next child place order and its layout node.
package app.graphics

object L {
    @JvmField
    var nextChildPlaceOrder: Int = 0

    lateinit var layoutNode: androidx.compose.ui.node.LayoutNode
}
