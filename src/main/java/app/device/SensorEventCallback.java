/*
 * Takes exactly one sensor reading and hands it to a waiting coroutine. The first value event
 * unregisters this listener from the SensorManager and resumes the continuation with a copy of the
 * readings.
 */
package app.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SensorEventCallback implements SensorEventListener {
    public final SensorManager sensorManager;
    public final CancellableContinuationImpl resultSink;

    public SensorEventCallback(SensorManager sensorManager, CancellableContinuationImpl resultSink) {
        this.sensorManager = sensorManager;
        this.resultSink = resultSink;
    }

    /**
     * Accuracy changes are ignored; only a value event completes the continuation.
     */
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // one reading is enough, so stop listening right away
        this.sensorManager.unregisterListener(this);
        // The clone gives the continuation its own array, so later writes to the event's array
        // cannot alter the delivered reading.
        this.resultSink.resumeWith(sensorEvent.values.clone());
    }
}
