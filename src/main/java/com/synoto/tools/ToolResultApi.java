package com.synoto.tools;

import app.device.ToolApi;
import app.device.ToolResultContinuation;

import com.synoto.memory.MemoryFactEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import store.FactDao;

/** Everything remembered about the user: the memory database's facts. */
public final class ToolResultApi implements ToolApi {
    public final FactDao factDao;

    public ToolResultApi(FactDao factDao) {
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
        ToolResultContinuation c;
        if (continuation instanceof ToolResultContinuation && (((ToolResultContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (ToolResultContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ToolResultContinuation(this, continuation);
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
                F6.e_2 facts = new F6.e_2();
                for (MemoryFactEntity fact : (List<MemoryFactEntity>) result) facts.a(fact(fact).a());
                return new ToolResult(true, new JsonArray(facts.a), null);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static F6.u_2 fact(MemoryFactEntity fact) {
        F6.u_2 entry = new F6.u_2();
        O4.a_2.k0(entry, "key", fact.getKey());
        O4.a_2.k0(entry, "value", fact.getValue());
        O4.a_2.k0(entry, "category", fact.getCategory());
        return entry;
    }
}
