/*
 * Carries the suspended state of DeviceApi.readState; resuming stores the incoming result, flags
 * state and re-enters readState with itself.
 */
package app.device;

import com.synoto.tools.DeviceApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DeviceApi deviceApi;

    public DeviceStateContinuation(DeviceApi deviceApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.deviceApi = deviceApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit only and leaves the lower bits of state
        // untouched.
        this.state |= Integer.MIN_VALUE;
        return this.deviceApi.readState(this);
    }
}
