/*
 * Pauses a tool run for a whole number of seconds by calling delay once per second. The remaining
 * count lives on the continuation, so each resume decrements it and delays again until it reaches
 * zero, and then the result reports waited: true.
 */
package com.synoto.tools;

import app.device.ToolApi;
import app.device.WaitContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** Waits the given number of seconds, one second at a time (index counts the seconds left). */
public final class WaitApi implements ToolApi {
    @Override
    public String getName() {
        return "device.wait";
    }

    @Override
    public String getDescription() {
        return "Waits a number of seconds, e.g. for an app to finish loading.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return ToolInput.schema(1, "seconds", "integer", "How long to wait");
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        WaitContinuation c;
        if (continuation instanceof WaitContinuation && (((WaitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (WaitContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new WaitContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.tool = this;
                // A missing or non-integer seconds value means 1. Zero or a negative count skips
                // the loop and returns at once.
                c.index = ToolInput.integer(input, "seconds", 1);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (c.index > 0) {
            // The count drops before each delay, so a resume sees what is left. For example,
            // seconds 3 delays with index at 2, 1 and 0, three seconds in all.
            c.index--;
            c.state = 1;
            // One-second steps give a suspension point every second, where cancellation of the
            // caller takes effect.
            if (DelayKt.delay(1000L, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        JsonObjectBuilder waited = new JsonObjectBuilder();
        JsonElementBuildersKt.put(waited, "waited", true);
        return ToolInput.ok(waited);
    }
}
