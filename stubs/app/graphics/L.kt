// Declaration-only alias: a Compose UI layout delegate reached as a global object under its obfuscated name (moved into
// this package): k = the next child place order, a = its layout node.
package app.graphics

object L {
    @JvmField
    var k: Int = 0

    lateinit var a: B0.H_2
}
