/*
 * Carries the suspended state of DeviceApi.readInfo: on resume it stores the result, flags state
 * and calls readInfo again with itself, passing null input.
 */
package app.device;

import com.synoto.tools.DeviceApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceInfoContinuation extends ContinuationImpl {
    public String device;
    public int sdkLevel;
    public Object result;
    public int state;
    public final DeviceApi deviceApi;

    public DeviceInfoContinuation(DeviceApi deviceApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.deviceApi = deviceApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of state keep their value
        // across the call.
        this.state |= Integer.MIN_VALUE;
        // The device and sdkLevel fields keep their values between calls.
        return this.deviceApi.readInfo(null, this);
    }
}
