/*
 * Reports the size and free space of the file system that holds the data directory. execute builds
 * a StatFs on the IO dispatcher and then copies its byte counts into a JSON object. The input is
 * ignored and the schema is empty. This continuation counts its steps in label instead of state,
 * but the top-bit re-entry check works the same way.
 */
package com.synoto.tools;

import android.os.Environment;
import android.os.StatFs;

import app.device.ToolApi;
import app.device.StorageContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** The device's data storage: total and free bytes. Its continuation keeps its label in label, not state. */
public final class StorageApi implements ToolApi {
    @Override
    public String getName() {
        return "device.storage";
    }

    @Override
    public String getDescription() {
        return "The device's storage for apps and data: total and free bytes.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return new ToolParameters();
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        StorageContinuation c;
        if (continuation instanceof StorageContinuation && (((StorageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StorageContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StorageContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.tool = this;
                c.label = 1;
                // StatFs reads the file-system statistics when it is constructed, which is why it
                // is created inside the IO block.
                result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (Function2) (scope, k) -> new StatFs(Environment.getDataDirectory().getPath()), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                StatFs stats = (StatFs) result;
                JsonObjectBuilder storage = new JsonObjectBuilder();
                JsonElementBuildersKt.put(storage, "total_bytes", stats.getTotalBytes());
                // free_bytes is the byte count available to apps, which can be lower than the raw
                // free space. Both values are longs.
                JsonElementBuildersKt.put(storage, "free_bytes", stats.getAvailableBytes());
                return ToolInput.ok(storage);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
