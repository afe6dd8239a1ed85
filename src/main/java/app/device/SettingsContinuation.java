/*
 * Keeps SettingsApi.execute's progress while it is suspended. The resumed value is stored in value
 * rather than in a field named result, and execute is called again with this object. Once execute
 * returns instead of suspending, its value goes to completion.
 */
package app.device;

import com.synoto.tools.SettingsApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object input;
    public String key;
    public int state;
    public final SettingsApi toolApi;
    public Object value;

    public SettingsContinuation(SettingsApi settingsApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = settingsApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of state before re-entering execute with this object.
        this.state |= Integer.MIN_VALUE;
        // The input is passed as null. The key and input fields carry data between calls.
        return this.toolApi.execute(null, this);
    }
}
