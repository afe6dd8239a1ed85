/*
 * Writes the fields of one JSON object for a chat request, and is called as the builder lambda of
 * putJsonObject with that object's builder as receiver. The constructor captures a selector and a
 * content block. invoke branches on the selector and then, for the default shape, on the block's
 * runtime type. For an image it nests a source object filled by ImagePartBuilder.
 */
package app.synoto.agent;

import app.gemini.ImagePartBuilder;

import com.synoto.provider.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/**
 * Fills one JSON object from a content block; index selects the wire shape. 2: a Gemini functionCall
 * from a tool use, 24: an Anthropic content block for any block (a dotted tool name goes with underscores, as declared).
 */
public final class ActionLambda implements Function1 {
    /**
     * Only 2 is tested; every other value takes the default shape.
     */
    public final int index;
    public final Object block;

    public ActionLambda(int index, Object block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object receiver) {
        JsonObjectBuilder builder = (JsonObjectBuilder) receiver;
        // Fails at once if the receiver is null.
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        // Under 2 the block is cast to ToolUse, so that selector needs a tool-use block.
        switch (this.index) {
            case 2: {
                // The id is the name as the API sent it, so the call goes back under that name.
                ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) this.block;
                JsonElementBuildersKt.put(builder, "name", toolUse.id);
                builder.put("args", toolUse.input);
                return Unit.INSTANCE;
            }
            default: {
                Object block = this.block;
                // The thought test has to come before the plain Text test, or a thought would go
                // out as ordinary text.
                if (block instanceof ContentBlock.Text && ((ContentBlock.Text) block).thought) {
                    // A thought goes back as the thinking block it came as, with its signature.
                    JsonElementBuildersKt.put(builder, "type", "thinking");
                    JsonElementBuildersKt.put(builder, "thinking", ((ContentBlock.Text) block).text);
                    JsonElementBuildersKt.put(builder, "signature", ((ContentBlock.Text) block).thoughtSignature);
                } else if (block instanceof ContentBlock.Text) {
                    JsonElementBuildersKt.put(builder, "type", "text");
                    JsonElementBuildersKt.put(builder, "text", ((ContentBlock.Text) block).text);
                } else if (block instanceof ContentBlock.ToolUse) {
                    ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) block;
                    JsonElementBuildersKt.put(builder, "type", "tool_use");
                    JsonElementBuildersKt.put(builder, "id", toolUse.id);
                    // Every dot is replaced, case-sensitive: "files.read.all" goes out as
                    // "files_read_all".
                    JsonElementBuildersKt.put(builder, "name", StringsKt.replace(toolUse.name, ".", "_", false));
                    builder.put("input", toolUse.input);
                } else if (block instanceof ContentBlock.ToolResult) {
                    ContentBlock.ToolResult toolResult = (ContentBlock.ToolResult) block;
                    JsonElementBuildersKt.put(builder, "type", "tool_result");
                    // toolUseId ties this result to the tool_use block with that id.
                    JsonElementBuildersKt.put(builder, "tool_use_id", toolResult.toolUseId);
                    JsonElementBuildersKt.put(builder, "content", toolResult.content);
                } else {
                    JsonElementBuildersKt.put(builder, "type", "image");
                    // Any block that is not Text, ToolUse or ToolResult is cast to Image, so
                    // another block type would throw ClassCastException here.
                    JsonElementBuildersKt.putJsonObject(builder, "source", new ImagePartBuilder((ContentBlock.Image) block, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
