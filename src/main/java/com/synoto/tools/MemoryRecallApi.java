/*
 * Looks up one remembered fact by exact key. execute reads the key, asks factDao for every stored
 * fact and returns the first whose key equals it. The method resumes in steps: state 0 reads the
 * input and starts the fetch, and state 1 scans the list, whether it came back at once or after a
 * suspension.
 */
package com.synoto.tools;

import app.device.ToolApi;
import app.device.MemoryRecallContinuation;

import com.synoto.memory.MemoryFactEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonObject;

import store.FactDao;

/** Recalls the fact remembered under one key. */
public final class MemoryRecallApi implements ToolApi {
    public final FactDao factDao;

    public MemoryRecallApi(FactDao factDao) {
        this.factDao = factDao;
    }

    @Override
    public String getName() {
        return "memory.recall";
    }

    @Override
    public String getDescription() {
        return "Recalls what is remembered about the user under one key.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return ToolInput.schema(1, "key", "string", "The fact's key, e.g. favourite_food");
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        MemoryRecallContinuation c;
        // A continuation of this method's own kind with the top bit of state set means this call
        // is being re-entered, so the bit is cleared and its saved fields are reused. Any other
        // continuation is the caller's, and a new one wraps it.
        if (continuation instanceof MemoryRecallContinuation && (((MemoryRecallContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (MemoryRecallContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new MemoryRecallContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The key is kept on the continuation because locals do not survive a suspension
                // at the fetch. A missing key reads as null, which equals no fact's key.
                c.name = ToolInput.string(input, "key");
                c.state = 1;
                result = factDao.getAllMemories(c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Only the first match counts. An empty list or no match ends in the failure that
                // names the key.
                for (MemoryFactEntity fact : (List<MemoryFactEntity>) result) {
                    if (fact.getKey().equals(c.name)) return ToolInput.ok(MemoryListApi.fact(fact));
                }
                return ToolResult.Companion.failure("Nothing remembered under " + c.name);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
