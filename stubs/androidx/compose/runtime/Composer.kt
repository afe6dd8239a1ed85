// Compose stand-in: the composer interface under its real name (ComposerImpl is the one composer); Empty is the value
// of a slot never written.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean

    fun skipToGroupEnd()

    fun consume(key: Any?): Any?

    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}
