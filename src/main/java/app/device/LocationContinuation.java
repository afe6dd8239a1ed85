/*
 * Keeps LocationApi.execute's state across a suspension. When the awaited call finishes,
 * invokeSuspend stores the value in result and calls execute again with this same object. Once
 * execute returns a value instead of suspending, that value is passed on to completion, the
 * caller's continuation.
 */
package app.device;

import com.synoto.tools.LocationApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public final LocationApi toolApi;

    public LocationContinuation(LocationApi locationApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = locationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null. The name field carries data between calls.
        return this.toolApi.execute(null, this);
    }
}
