package app.ui.screens

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.util.SystemSwitches
import kotlinx.coroutines.delay

class OverlayStatusPoller(
    private val context: Context,
    private val accessibilityGranted: MutableState<Boolean>,
    private val overlayGranted: MutableState<Boolean>,
    private val notificationGranted: MutableState<Boolean>,
) {
    // Refreshes the three status flags every two seconds until cancelled.
    suspend fun poll() {
        // The first read comes two seconds after start, so the flags keep their initial values
        // until then.
        delay(2000)
        // Ends only through cancellation, which each delay checks.
        while (true) {
            accessibilityGranted.value = SystemSwitches.isAccessibilityServiceEnabled(context)
            overlayGranted.value = Settings.canDrawOverlays(context)
            notificationGranted.value = SystemSwitches.isNotificationListenerEnabled(context)
            delay(2000)
        }
    }
}
