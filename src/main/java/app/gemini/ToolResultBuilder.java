/*
 * Writes a tool result into JSON in one of two shapes, chosen by kind. Kind 0 puts just the
 * content under "content". Kind 1 wraps that in a named function response, building a kind 0
 * instance for its "response" field.
 */
package app.gemini;

import com.synoto.provider.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ToolResultBuilder implements Function1 {
    // 0: response object with the content, 1: named function response
    public final int kind;
    public final ContentBlock.ToolResult toolResult;

    public ToolResultBuilder(ContentBlock.ToolResult toolResult, int kind) {
        this.kind = kind;
        this.toolResult = toolResult;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) receiver;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                JsonElementBuildersKt.put(jsonObjectBuilder, "content", this.toolResult.content);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                ContentBlock.ToolResult toolResult = this.toolResult;
                // The name comes from toolUseId with every dot turned into an underscore, matching
                // case-sensitively; for example, fs.read.all becomes fs_read_all.
                JsonElementBuildersKt.put(jsonObjectBuilder, "name", StringsKt.replace(toolResult.toolUseId, ".", "_", false));
                // The nesting yields {"name":...,"response":{"content":...}}.
                JsonElementBuildersKt.putJsonObject(jsonObjectBuilder, "response", new ToolResultBuilder(toolResult, 0));
                return Unit.INSTANCE;
        }
    }
}
