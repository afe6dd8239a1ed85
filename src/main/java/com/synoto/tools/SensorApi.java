/*
 * Takes a single reading from a named hardware sensor. The name maps through SENSORS to an Android
 * sensor type, and the default sensor of that type gets a SensorEventCallback. execute then
 * suspends on a cancellable continuation until that callback completes it with the event's float
 * values. Whether the values arrive at once or after a resume, state 1 turns them into a JSON
 * array under "values".
 */
package com.synoto.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.device.SensorContinuation;
import app.device.SensorEventCallback;
import app.device.ToolApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Reads one value set from a sensor: it waits for the sensor's first event. */
public final class SensorApi implements ToolApi {
    /**
     * Insertion order is kept, so the schema lists the sensor choices in this order. A name that
     * is not a key here maps to null and ends in the no-sensor failure.
     */
    private static final Map<String, Integer> SENSORS = new LinkedHashMap<>();

    static {
        SENSORS.put("light", Sensor.TYPE_LIGHT);
        SENSORS.put("accelerometer", Sensor.TYPE_ACCELEROMETER);
        SENSORS.put("gyroscope", Sensor.TYPE_GYROSCOPE);
        SENSORS.put("magnetic_field", Sensor.TYPE_MAGNETIC_FIELD);
        SENSORS.put("pressure", Sensor.TYPE_PRESSURE);
        SENSORS.put("proximity", Sensor.TYPE_PROXIMITY);
        SENSORS.put("step_counter", Sensor.TYPE_STEP_COUNTER);
    }

    public final Context context;

    public SensorApi(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "sensor.read";
    }

    @Override
    public String getDescription() {
        return "Reads the current values of one of the device's sensors.";
    }

    @Override
    public ToolParameters getInputSchema() {
        Map<String, ParameterProperty> properties = new LinkedHashMap<>();
        // The allowed values are the keys of SENSORS, so a sensor added to the map is also offered
        // as a choice.
        properties.put("sensor", new ParameterProperty("string", "Which sensor", Arrays.asList(SENSORS.keySet().toArray(new String[0]))));
        return new ToolParameters("object", properties, Arrays.asList("sensor"));
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        SensorContinuation c;
        if (continuation instanceof SensorContinuation && (((SensorContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (SensorContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new SensorContinuation(this, continuation);
        }
        Object result = c.value;
        switch (c.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String name = ToolInput.string(input, "sensor");
                Integer type = SENSORS.get(name);
                SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                // An unknown name and a device without that sensor give the same failure. For
                // example, "pressure" on a device without a pressure sensor yields "No pressure
                // sensor on this device".
                Sensor sensor = type == null ? null : sensorManager.getDefaultSensor(type);
                if (sensor == null) return ToolResult.Companion.failure("No " + name + " sensor on this device");
                c.tool = this;
                c.state = 1;
                // The continuation wraps the intercepted state machine, so completing it from the
                // sensor callback resumes execute in state 1 on the coroutine's dispatcher.
                // initCancellability ties it to the caller's job, so cancelling the call stops the
                // wait.
                CancellableContinuationImpl sink = new CancellableContinuationImpl(IntrinsicsKt.intercepted(c), 1);
                sink.initCancellability();
                sensorManager.registerListener(new SensorEventCallback(sensorManager, sink), sensor, SensorManager.SENSOR_DELAY_NORMAL);
                // getResult gives the values directly if the callback already resumed the
                // continuation, and otherwise gives the suspension marker.
                result = sink.getResult();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                JsonArrayBuilder values = new JsonArrayBuilder();
                // The delivered array keeps its order and length, each float becoming a JSON
                // number.
                for (float value : (float[]) result) values.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
                JsonObjectBuilder reading = new JsonObjectBuilder();
                reading.put("values", values.build());
                return ToolInput.ok(reading);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
