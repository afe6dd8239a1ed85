// Compose stand-in: the runtime's Kotlin API under its real names. Without the Compose compiler, composables are
// plain functions that compose through the composer of the pass under way.
package androidx.compose.runtime

import runtime.ComposerImpl

annotation class Composable

val currentComposer: ComposerImpl get() = ComposerImpl.current

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.remember { calculation() } as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === ComposerImpl.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** Runs content in a group of its own, so what it remembers keeps apart from its neighbours'. */
inline fun key(vararg keys: Any?, content: () -> Unit) {
    currentComposer.startGroup(keys.toList())
    content()
    currentComposer.endGroup()
}
