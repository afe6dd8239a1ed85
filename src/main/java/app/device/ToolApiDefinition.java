/*
 * Immutable value holding a tool's name, description and input schema. The constructor rejects
 * null for each field. equals, hashCode and toString all use the same three fields in the same
 * order, so two definitions with equal fields are equal and hash alike.
 */
package app.device;

import com.synoto.tools.ToolParameters;

import kotlin.jvm.internal.Intrinsics;

public final class ToolApiDefinition {
    public final String description;
    public final ToolParameters inputSchema;
    public final String name;

    public ToolApiDefinition(String name, String description, ToolParameters inputSchema) {
        // Intrinsics throws on null, which lets hashCode call each field's hashCode without null
        // checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(inputSchema, "inputSchema");
        this.name = name;
        this.description = description;
        this.inputSchema = inputSchema;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolApiDefinition)) {
            return false;
        }
        // Fields are compared name, then description, then schema; the first mismatch returns
        // false.
        ToolApiDefinition tool = (ToolApiDefinition) other;
        if (!Intrinsics.areEqual(this.name, tool.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, tool.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputSchema, tool.inputSchema);
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (name * 31 + description) * 31 + schema, with int overflow wrapping.
        // Example: name hash 1 and description hash 2 give (31 + 2) * 31 = 1023 before the schema
        // hash is added.
        int combineHash = (this.name.hashCode() * 31 + this.description.hashCode()) * 31;
        return this.inputSchema.hashCode() + combineHash;
    }

    @Override
    public final String toString() {
        return "ToolApiDefinition(name=" + this.name + ", description=" + this.description + ", inputSchema=" + this.inputSchema + ")";
    }
}
