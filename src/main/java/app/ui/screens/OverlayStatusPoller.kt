package app.ui.screens

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.util.SpeechHelper
import kotlinx.coroutines.delay

class OverlayStatusPoller(
    private val context: Context,
    private val cellBreakState: MutableState<Boolean>,
    private val overlayPermissionState: MutableState<Boolean>,
    private val batteryState: MutableState<Boolean>,
) {
    // Refreshes the three status flags every two seconds until cancelled.
    suspend fun poll() {
        // The first read comes two seconds after start, so the flags keep their initial values
        // until then.
        delay(2000)
        // Ends only through cancellation, which each delay checks.
        while (true) {
            cellBreakState.value = SpeechHelper.readCellBreakState(context)
            overlayPermissionState.value = Settings.canDrawOverlays(context)
            batteryState.value = SpeechHelper.readBatteryState(context)
            delay(2000)
        }
    }
}
