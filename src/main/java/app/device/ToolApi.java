/*
 * Describes a tool by name, description and input schema, and runs it on a JsonObject input
 * through a continuation.
 */
package app.device;

import com.synoto.tools.ToolParameters;

public interface ToolApi {
    Object execute(kotlinx.serialization.json.JsonObject input, kotlin.coroutines.Continuation continuation);

    String getDescription();

    ToolParameters getInputSchema();

    String getName();
}
