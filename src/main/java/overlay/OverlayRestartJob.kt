/*
 * One explicit intent, naming the service class within the context's package, is used first to
 * stop the running service and then to start it again.
 */
package overlay

import android.content.ComponentName
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restarts the overlay bubble's service. */
class OverlayRestartJob(private val controller: OverlayController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent().setComponent(ComponentName(controller.context, "com.synoto.service.overlay.OverlayService"))
        controller.context.stopService(intent)
        controller.context.startService(intent)
    }
}
