package app.device;

import com.synoto.tools.SensorApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SensorContinuation extends ContinuationImpl {
    public int state;
    public final SensorApi toolApi;
    public SensorApi tool;
    public Object value;

    public SensorContinuation(SensorApi sensorApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = sensorApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null. The tool and value fields carry data between calls.
        return this.toolApi.execute(null, this);
    }
}
