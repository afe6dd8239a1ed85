/*
 * Carries a finished tool call's name and its result as an event, with value equality and hashing
 * over both fields.
 */
package agent.chat;

import com.synoto.tools.ToolResult;
import kotlin.jvm.internal.Intrinsics;


/**
 * Event carrying the result of a finished tool call.
 */
public final class ToolCallResult extends AgentEvent {

    public final String name;

    public final ToolResult result;

    /**
     * The name is required and a null one is rejected, while the result may be null.
     */
    public ToolCallResult(String name, ToolResult result) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallResult)) return false;
        ToolCallResult o = (ToolCallResult) other;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        return Intrinsics.areEqual(result, o.result);
    }

    @Override
    public final int hashCode() {
        // A null result adds 0, so the hash is then just the name's hash times 31.
        int h = name.hashCode();
        return h * 31 + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolCallResult(name=" + name + ", result=" + result + ")";
    }
}
