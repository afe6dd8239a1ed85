// Compose stand-in: the runtime's Kotlin API under its real names. Without the Compose compiler, composables are
// plain functions that compose through the composer of the pass under way; the group that the compiler would key by
// source position is keyed here by the call site's lambda class.
package androidx.compose.runtime

annotation class Composable

val currentComposer: ComposerImpl get() = ComposerImpl.current

/** Runs content in a group keyed by key: what it remembers stays with that key. */
inline fun <T> group(key: Any, content: () -> T): T {
    currentComposer.startGroup(key)
    try {
        return content()
    } finally {
        currentComposer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = group(calculation.javaClass) { currentComposer.remember { calculation() } as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key: Any?, calculation: () -> T): T = group(calculation.javaClass) {
    val composer = currentComposer
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        // What this replaces is forgotten first (an effect's job or result is cancelled or disposed).
        (value as? RememberObserver)?.onForgotten()
        value = calculation()
        composer.updateRememberedValue(value)
    }
    value as T
}
