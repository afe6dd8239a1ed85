/*
 * Exposes the registry itself as two tools chosen by kind: kind 0 lists every tool's name and
 * description, and any other kind describes one tool. Describing calls listTools like any
 * suspending call, scans its entries for the requested name, and then reads that tool's parameter
 * schema from the registry. listTools resumes in steps of its own and yields once per tool. Its
 * list iterator lives on the continuation, so the loop picks up where it stopped.
 */
package com.synoto.tools;

import app.device.ToolApi;
import app.device.ToolListContinuation;
import app.device.ToolNameContinuation;
import app.device.ToolRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.YieldKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** The registry's own tools, one instance per kind: 0 lists the tools, 1 describes one by name. */
public final class ToolLookupApi implements ToolApi {
    public final int kind;
    public final ToolRegistry registry;

    public ToolLookupApi(ToolRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public String getName() {
        // Any kind other than 0 acts as the describe tool, here and in execute.
        return kind == 0 ? "tools.list" : "tools.describe";
    }

    @Override
    public String getDescription() {
        return kind == 0 ? "Lists the assistant's tools with their descriptions."
                : "Describes one tool: what it does and its parameters.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return kind == 0 ? new ToolParameters() : ToolInput.schema(1, "name", "string", "The tool's name, e.g. device.time");
    }

    /** Kind 0 lists; kind 1 describes the tool named in the input. */
    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        // The list path hands the caller's continuation straight to listTools, so its result or
        // suspension becomes this call's.
        if (kind == 0) return listTools(continuation);
        ToolNameContinuation c;
        if (continuation instanceof ToolNameContinuation && (((ToolNameContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (ToolNameContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ToolNameContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.name = ToolInput.string(input, "name");
                c.tool = this;
                c.state = 1;
                // Here c is passed instead, so when listTools finishes after a suspension it
                // resumes this method in state 1 with the list.
                result = listTools(c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                // A listTools result always carries a JsonArray of objects holding name and
                // description, which is what these casts rely on.
                for (JsonElement element : (JsonArray) ((ToolResult) result).getData()) {
                    JsonObject entry = (JsonObject) element;
                    // A null name never matches, because each entry's name reads back as text.
                    if (!java.util.Objects.equals(c.name, ToolInput.string(entry, "name"))) continue;
                    c.description = ToolInput.string(entry, "description");
                    JsonObjectBuilder described = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(described, "name", c.name);
                    JsonElementBuildersKt.put(described, "description", c.description);
                    JsonObjectBuilder parameters = new JsonObjectBuilder();
                    // Parameters come from the live registry entry, not from the listed copy. Only
                    // type and description are kept; required names and enumerated values are left
                    // out.
                    for (Map.Entry<String, ParameterProperty> property : ((ToolApi) registry.tools.get(c.name)).getInputSchema().getProperties().entrySet()) {
                        JsonObjectBuilder parameter = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(parameter, "type", property.getValue().getType());
                        JsonElementBuildersKt.put(parameter, "description", property.getValue().getDescription());
                        parameters.put(property.getKey(), parameter.build());
                    }
                    described.put("parameters", parameters.build());
                    return ToolInput.ok(described);
                }
                // Reached when no entry has the name, including when no name was given.
                return ToolResult.Companion.failure("Unknown tool: " + c.name);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The tools in the order they were added, each as its name and description; it yields between
     * tools. The entries replace the tools in the iterated list, which is read back at the end.
     */
    public final Object listTools(Continuation continuation) {
        ToolListContinuation c;
        if (continuation instanceof ToolListContinuation && (((ToolListContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (ToolListContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ToolListContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.tool = this;
                // The tools are copied into a new list because the loop overwrites each element
                // with its JSON entry. The registry's own collection is never written.
                c.iterator = new ArrayList<Object>(registry.tools.values()).listIterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ListIterator<Object> tools = (ListIterator<Object>) c.iterator;
        while (tools.hasNext()) {
            ToolApi tool = (ToolApi) tools.next();
            JsonObjectBuilder entry = new JsonObjectBuilder();
            JsonElementBuildersKt.put(entry, "name", tool.getName());
            JsonElementBuildersKt.put(entry, "description", tool.getDescription());
            // After each set, every position before the cursor holds a JsonElement, which the
            // backward read at the end depends on.
            tools.set(entry.build());
            c.state = 1;
            // State 1 is stored before yielding, so a resume skips setup and continues with the
            // saved iterator. If yield does not suspend, the loop simply goes on.
            if (YieldKt.yield(c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        List<JsonElement> entries = new ArrayList<>();
        while (tools.hasPrevious()) entries.add(0, (JsonElement) tools.previous());
        // An empty registry gives a successful empty array.
        return new ToolResult(true, new JsonArray(entries), null);
    }
}
