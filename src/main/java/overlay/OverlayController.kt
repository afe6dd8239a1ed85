/*
 * Owns a main-thread scope whose SupervisorJob lets one failed job leave the others running; reset
 * cancels its children but leaves the scope usable for new work.
 */
package overlay

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/** Runs the overlay bubble's work: its own scope, and the requests waiting for the bubble. */
class OverlayController(@JvmField val context: Context) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val pending = mutableListOf<Any>()

    /** Stops the work under way. */
    fun reset() {
        scope.coroutineContext.cancelChildren()
    }
}
