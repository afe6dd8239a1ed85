package com.synoto.tools;

import app.device.ToolApi;
import app.device.MemoryListContinuation;

import com.synoto.memory.MemoryFactEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import store.FactDao;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** Everything remembered about the user: the memory database's facts. */
public final class MemoryListApi implements ToolApi {
    public final FactDao factDao;

    public MemoryListApi(FactDao factDao) {
        this.factDao = factDao;
    }

    @Override
    public String getName() {
        return "memory.list";
    }

    @Override
    public String getDescription() {
        return "Lists the facts remembered about the user: key, value and category.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return new ToolParameters();
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        MemoryListContinuation c;
        if (continuation instanceof MemoryListContinuation && (((MemoryListContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (MemoryListContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new MemoryListContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.state = 1;
                result = factDao.getAllMemories(c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                JsonArrayBuilder facts = new JsonArrayBuilder();
                for (MemoryFactEntity fact : (List<MemoryFactEntity>) result) facts.add(fact(fact).build());
                return new ToolResult(true, facts.build(), null);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static JsonObjectBuilder fact(MemoryFactEntity fact) {
        JsonObjectBuilder entry = new JsonObjectBuilder();
        JsonElementBuildersKt.put(entry, "key", fact.getKey());
        JsonElementBuildersKt.put(entry, "value", fact.getValue());
        JsonElementBuildersKt.put(entry, "category", fact.getCategory());
        return entry;
    }
}
