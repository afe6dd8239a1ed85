package app.synoto.agent;

import app.gemini.ImagePartBuilder;

import com.synoto.provider.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills one JSON object from a content block; index selects the wire shape. 2: a Gemini functionCall
 * from a tool use, 24: an Anthropic content block for any block (a dotted tool name goes with underscores, as declared).
 */
public final class ActionLambda implements Function1 {
    public final int index;
    public final Object block;

    public ActionLambda(int index, Object block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        F6.u_2 builder = (F6.u_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        switch (this.index) {
            case 2: {
                // The id is the name as the API sent it, so the call goes back under that name.
                ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) this.block;
                O4.a_2.k0(builder, "name", toolUse.id);
                builder.b("args", toolUse.input);
                return Unit.INSTANCE;
            }
            default: {
                Object block = this.block;
                if (block instanceof ContentBlock.Text && ((ContentBlock.Text) block).thought) {
                    // A thought goes back as the thinking block it came as, with its signature.
                    O4.a_2.k0(builder, "type", "thinking");
                    O4.a_2.k0(builder, "thinking", ((ContentBlock.Text) block).text);
                    O4.a_2.k0(builder, "signature", ((ContentBlock.Text) block).thoughtSignature);
                } else if (block instanceof ContentBlock.Text) {
                    O4.a_2.k0(builder, "type", "text");
                    O4.a_2.k0(builder, "text", ((ContentBlock.Text) block).text);
                } else if (block instanceof ContentBlock.ToolUse) {
                    ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) block;
                    O4.a_2.k0(builder, "type", "tool_use");
                    O4.a_2.k0(builder, "id", toolUse.id);
                    O4.a_2.k0(builder, "name", StringsKt.replace(toolUse.name, ".", "_", false));
                    builder.b("input", toolUse.input);
                } else if (block instanceof ContentBlock.ToolResult) {
                    ContentBlock.ToolResult toolResult = (ContentBlock.ToolResult) block;
                    O4.a_2.k0(builder, "type", "tool_result");
                    O4.a_2.k0(builder, "tool_use_id", toolResult.toolUseId);
                    O4.a_2.k0(builder, "content", toolResult.content);
                } else {
                    O4.a_2.k0(builder, "type", "image");
                    O4.a_2.m0(builder, "source", new ImagePartBuilder((ContentBlock.Image) block, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
