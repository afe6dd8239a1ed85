package agent.chat;


import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event emitted when a tool call starts, with the tool name and its parameters.
 */
public final class ToolCallStart extends AgentEvent {

    public final String name;

    public final JsonObject params;

    /**
     * Both the tool name and its JSON parameters must be non-null; the checks throw before any
     * field is set.
     */
    public ToolCallStart(String name, JsonObject params) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(params, "params");
        this.name = name;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallStart)) return false;
        ToolCallStart o = (ToolCallStart) other;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        return Intrinsics.areEqual(params, o.params);
    }

    /**
     * Hashes the name and params, combining them as the name hash times 31 plus the second hash.
     */
    @Override
    public final int hashCode() {
        int h = name.hashCode();
        return h * 31 + params.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolCallStart(name=" + name + ", params=" + params + ")";
    }
}
