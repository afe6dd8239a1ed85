/*
 * Checks whether the assistant's service is running and publishes the answer as a StateFlow that
 * is updated on each refresh.
 */
package app.data

import android.app.ActivityManager
import android.content.Context
import com.synoto.service.SynoToService
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the assistant's service runs, as last read. */
class StatusRepository(private val context: Context) {
    /**
     * False until the first refresh.
     */
    val serviceRunning = MutableStateFlow(false)

    @Suppress("DEPRECATION")
    suspend fun refresh(request: RefreshRequest) {
        // On current Android versions getRunningServices lists only the caller's own services,
        // which is enough to find the app's own service.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE places no cap on the list; the match is by fully qualified class name.
        serviceRunning.value = manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == SynoToService::class.java.name }
    }
}
