// Compose stand-in: the effect APIs under their real names. A LaunchedEffect runs its block on the screen's scope,
// again when its key changes, and is cancelled when the composition forgets it; a DisposableEffect likewise.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class LaunchedJob(val job: Job) : RememberObserver {
    override fun onForgotten() = job.cancel()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = group(block.javaClass) {
    // The job is launched at once, during composition; Compose launches it only after the
    // composition is applied.
    remember(key1) { LaunchedJob(currentComposer.host.scope.launch(block = block)) }
    Unit
}

private class DisposableJob(val result: DisposableEffectResult) : RememberObserver {
    override fun onForgotten() = result.dispose()
}

/** Runs effect, again when key1 changes; its result is disposed before that and when the composition forgets it. */
fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult) = group(effect.javaClass) {
    // The effect also runs during composition here, rather than after the composition is applied
    // as in Compose.
    remember(key1) { DisposableJob(effect(DisposableEffectScope())) }
    Unit
}

private class RememberedScope(val scope: CoroutineScope) : RememberObserver {
    override fun onForgotten() = scope.cancel()
}

/** A scope that lives as long as this point of the composition (a CoroutineScope, as the Java screens cast it). */
fun rememberCoroutineScope(): CoroutineScope {
    val host = currentComposer.host
    return (remember { RememberedScope(CoroutineScope(host.scope.coroutineContext + Job(host.scope.coroutineContext[Job]))) }).scope
}

/** The flow's value as state: the composition reads it and composes again when it changes. */
fun <T> StateFlow<T>.collectAsState(): State<T> = group(this) {
    val state = remember { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    state
}
