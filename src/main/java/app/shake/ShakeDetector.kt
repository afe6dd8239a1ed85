package app.shake

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import kotlin.math.sqrt

/**
 * Detects shake gestures using the accelerometer.
 * When 3+ shakes are detected within the detection window, triggers voice activation.
 */
class ShakeDetector(val context: Context) : SensorEventListener {

    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    val shakeTimes = mutableListOf<Long>()
    /**
     * Starting at 0 lets the first shake pass the debounce check.
     */
    var lastShakeTime = 0L
    var enabled = false

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        // Destructuring reads values[0..2], so the event must carry at least three values.
        val (x, y, z) = event.values
        // Magnitude of the acceleration vector minus gravity, about 0 at rest; e.g. (0, 0, 23)
        // gives 23 − 9.81 ≈ 13.19, just over the 13.0 threshold.
        val acceleration = sqrt((x * x + y * y + z * z).toDouble()) - SensorManager.GRAVITY_EARTH

        if (acceleration < SHAKE_THRESHOLD) return

        val now = System.currentTimeMillis()

        // Debounce: ignore if too soon after last shake cluster
        if (now - lastShakeTime < DEBOUNCE_MS) return

        shakeTimes.add(now)

        // Remove shakes outside the detection window
        shakeTimes.removeAll { it < now - SHAKE_WINDOW_MS }

        // Clearing the list and stamping lastShakeTime makes every sample in the next 3000 ms
        // return early, so a new trigger needs three fresh shakes after that.
        if (shakeTimes.size >= REQUIRED_SHAKES) {
            Log.d(TAG, "Shake detected! (${shakeTimes.size} shakes in window)")
            shakeTimes.clear()
            lastShakeTime = now
            triggerVoiceActivation()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // No action needed
    }

    private fun triggerVoiceActivation() {
        // setPackage limits delivery to receivers in this app's own package.
        val intent = Intent("com.synoto.voice.ACTIVATE").apply {
            setPackage(context.packageName)
        }
        context.sendBroadcast(intent)
    }

    companion object {
        private const val TAG = "ShakeDetector"

        /** Acceleration (m/s², minus gravity) needed to count as a shake. */
        private const val SHAKE_THRESHOLD = 13.0

        /** Number of shakes required to trigger. */
        private const val REQUIRED_SHAKES = 3

        /** Time window (ms) for counting shakes. */
        private const val SHAKE_WINDOW_MS = 3000L

        /** Minimum gap (ms) between trigger events to prevent rapid-fire. */
        private const val DEBOUNCE_MS = 3000L
    }
}
