package app.device;

import com.synoto.tools.ToolParameters;

public interface ToolApi {
    /**
     * The input is JSON and the continuation is passed alongside it. The result comes back untyped
     * as Object.
     */
    Object execute(kotlinx.serialization.json.c_2 input, B4.c_2 continuation);

    String getDescription();

    ToolParameters getInputSchema();

    String getName();
}
