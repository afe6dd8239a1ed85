/*
 * Lets one tool call dispatch to another registered tool by name. execute normalises the
 * arguments, looks the target up in the registry's tools map and runs it with this method's own
 * continuation. The target's result therefore comes back through state 1, at once or after a
 * suspension, and is returned unchanged.
 */
package com.synoto.tools;

import app.device.ToolApi;
import app.device.ToolCallContinuation;
import app.device.ToolRegistry;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Calls another tool by its name with the given arguments and gives back that tool's result. */
public final class ToolCallApi implements ToolApi {
    public final ToolRegistry registry;

    public ToolCallApi(ToolRegistry registry) {
        this.registry = registry;
    }

    @Override
    public String getName() {
        return "tools.call";
    }

    @Override
    public String getDescription() {
        return "Calls a tool by its name with the given arguments.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return ToolInput.schema(1, "name", "string", "The tool's name, e.g. device.time", "arguments", "string", "The tool's arguments as a JSON object");
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        ToolCallContinuation c;
        if (continuation instanceof ToolCallContinuation && (((ToolCallContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (ToolCallContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ToolCallContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                c.toolName = ToolInput.string(input, "name");
                // The arguments come as an object or as the text of one.
                JsonElement arguments = input.get("arguments");
                // A string argument is parsed as JSON, so "{\"seconds\":3}" becomes an object.
                // Text that is not JSON makes parseToJsonElement throw. An explicit JSON null is a
                // primitive too: its content parses back to null and falls to the empty object
                // below.
                if (arguments instanceof JsonPrimitive) arguments = Json.Default.parseToJsonElement(((JsonPrimitive) arguments).getContent());
                // A missing argument, an array or a scalar becomes an empty object, so the target
                // always receives a JsonObject.
                c.arguments = arguments instanceof JsonObject ? (JsonObject) arguments : new JsonObject(Collections.emptyMap());
                c.tool = this;
                ToolApi target = (ToolApi) registry.tools.get(c.toolName);
                // A missing or unregistered name returns a failure without suspending.
                if (target == null) return ToolResult.Companion.failure("Unknown tool: " + c.toolName);
                c.state = 1;
                // Passing c makes the target resume this method rather than the caller. The target
                // sees a continuation of another class and wraps it in its own.
                result = target.execute(c.arguments, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
