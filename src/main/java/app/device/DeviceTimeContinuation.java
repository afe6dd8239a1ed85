/*
 * Carries the suspended state of DeviceApi.readTime, keeping zone and timeMillis alongside the
 * result; resuming re-enters readTime with null input and itself.
 */
package app.device;

import com.synoto.tools.DeviceApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceTimeContinuation extends ContinuationImpl {
    public Object zone;
    public Object result;
    public int state;
    public final DeviceApi deviceApi;
    public long timeMillis;

    public DeviceTimeContinuation(DeviceApi deviceApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.deviceApi = deviceApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of state survive the resume.
        this.state |= Integer.MIN_VALUE;
        // The zone and timeMillis fields keep their values between calls.
        return this.deviceApi.readTime(null, this);
    }
}
