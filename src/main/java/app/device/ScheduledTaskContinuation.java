/*
 * Carries the suspended state of DeviceApi.schedule, holding the task, delay, repeat count and a
 * DeviceApi reference between suspensions. Resuming stores the result, flags state and calls
 * schedule again with null input.
 */
package app.device;

import com.synoto.scheduler.ScheduledTaskEntity;

import com.synoto.tools.DeviceApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskContinuation extends ContinuationImpl {
    public DeviceApi deviceApi;
    public long delayMillis;
    public int repeat;
    public Object result;
    public final DeviceApi scheduler;
    public int state;
    public ScheduledTaskEntity task;

    public ScheduledTaskContinuation(DeviceApi scheduledTaskScheduler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.scheduler = scheduledTaskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.scheduler.schedule(null, this);
    }
}
