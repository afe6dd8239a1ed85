/*
 * Holds StorageApi.execute's progress across a suspension. invokeSuspend stores the resumed value
 * in result and re-enters execute with this object. Whatever execute finally returns is handed to
 * completion, the continuation that started the call.
 */
package app.device;

import com.synoto.tools.StorageApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final StorageApi toolApi;
    public StorageApi tool;

    public StorageContinuation(StorageApi storageApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.toolApi = storageApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the flag goes on label, not state. The field named state is left untouched.
        this.label |= Integer.MIN_VALUE;
        // The input is passed as null when this object re-enters execute.
        return this.toolApi.execute(null, this);
    }
}
