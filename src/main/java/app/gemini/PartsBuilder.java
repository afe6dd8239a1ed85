/*
 * Turns the content blocks of one Message into the entries of a JSON array, as a lambda for the
 * array builder helpers. Kind 0 writes Gemini parts, covering text, thought markers, function
 * calls, function responses and inline images, and throws on any other block type. Kinds 1 and 2
 * keep only text and image blocks, as typed text and image_url entries, and differ only in which
 * ImagePartBuilder kind they request. Any other kind delegates each block to ActionLambda, adding
 * one object per block. ToolResultBuilder and ImagePartBuilder supply the nested objects.
 */
package app.gemini;

import app.synoto.agent.ActionLambda;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.ContentBlock.Image;
import com.synoto.provider.ContentBlock.Text;
import com.synoto.provider.ContentBlock.ToolResult;
import com.synoto.provider.ContentBlock.ToolUse;
import com.synoto.provider.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class PartsBuilder implements Function1 {
    // 0: parts with thoughts and function calls, 1 and 2: text and image_url parts, 3: one object per content block
    public final int kind;
    public final Message message;

    public PartsBuilder(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Message message = this.message;
        // Every kind expects a JsonArrayBuilder; the cast fails for any other receiver.
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) receiver;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                // Blocks are emitted in the message's order, one part per block, so a message with
                // no blocks yields an empty parts array.
                for (ContentBlock contentBlock : message.content) {
                    if (contentBlock instanceof ContentBlock.Text) {
                        JsonObjectBuilder textPart = new JsonObjectBuilder();
                        ContentBlock.Text text = (ContentBlock.Text) contentBlock;
                        boolean thought = text.thought;
                        String thoughtSignature = text.thoughtSignature;
                        // A thought block is replayed as an empty text with thought set to true,
                        // so the thought's own text is never sent back. Only its signature, when
                        // present, travels with it.
                        if (thought) {
                            JsonElementBuildersKt.put(textPart, "text", "");
                            JsonElementBuildersKt.put(textPart, "thought", Boolean.TRUE);
                            if (thoughtSignature != null) {
                                JsonElementBuildersKt.put(textPart, "thoughtSignature", thoughtSignature);
                            }
                        } else {
                            // Plain text also keeps its signature when one is attached.
                            JsonElementBuildersKt.put(textPart, "text", text.text);
                            if (thoughtSignature != null) {
                                JsonElementBuildersKt.put(textPart, "thoughtSignature", thoughtSignature);
                            }
                        }
                        jsonArrayBuilder.add(textPart.build());
                    } else if (contentBlock instanceof ContentBlock.ToolUse) {
                        JsonObjectBuilder callPart = new JsonObjectBuilder();
                        // ActionLambda receives the ToolUse and fills the functionCall object. The
                        // signature sits beside functionCall, not inside it.
                        JsonElementBuildersKt.putJsonObject(callPart, "functionCall", new ActionLambda(2, (ContentBlock.ToolUse) contentBlock));
                        String thoughtSignature = ((ContentBlock.ToolUse) contentBlock).thoughtSignature;
                        if (thoughtSignature != null) {
                            JsonElementBuildersKt.put(callPart, "thoughtSignature", thoughtSignature);
                        }
                        jsonArrayBuilder.add(callPart.build());
                    } else if (contentBlock instanceof ContentBlock.ToolResult) {
                        JsonObjectBuilder responsePart = new JsonObjectBuilder();
                        // ToolResultBuilder kind 1 writes the name and a response object that
                        // wraps the result content.
                        JsonElementBuildersKt.putJsonObject(responsePart, "functionResponse", new ToolResultBuilder((ContentBlock.ToolResult) contentBlock, 1));
                        jsonArrayBuilder.add(responsePart.build());
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        JsonObjectBuilder imagePart = new JsonObjectBuilder();
                        // ImagePartBuilder kind 1 supplies the mimeType and data pair.
                        JsonElementBuildersKt.putJsonObject(imagePart, "inlineData", new ImagePartBuilder((ContentBlock.Image) contentBlock, 1));
                        jsonArrayBuilder.add(imagePart.build());
                    } else {
                        // Any block type not handled above stops the whole build with an exception
                        // instead of being dropped.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                // ToolUse and ToolResult blocks match neither branch, so this kind leaves them out
                // without an error.
                for (ContentBlock contentBlock : message.content) {
                    if (contentBlock instanceof ContentBlock.Text) {
                        JsonObjectBuilder textPart = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(textPart, "type", "text");
                        JsonElementBuildersKt.put(textPart, "text", ((ContentBlock.Text) contentBlock).text);
                        jsonArrayBuilder.add(textPart.build());
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        JsonObjectBuilder imagePart = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(imagePart, "type", "image_url");
                        // Image kind 2 nests a data URL under image_url, for example
                        // {"type":"image_url","image_url":{"url":"data:..."}}.
                        JsonElementBuildersKt.putJsonObject(imagePart, "image_url", new ImagePartBuilder((ContentBlock.Image) contentBlock, 2));
                        jsonArrayBuilder.add(imagePart.build());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (ContentBlock contentBlock : message.content) {
                    if (contentBlock instanceof ContentBlock.Text) {
                        JsonObjectBuilder textPart = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(textPart, "type", "text");
                        JsonElementBuildersKt.put(textPart, "text", ((ContentBlock.Text) contentBlock).text);
                        jsonArrayBuilder.add(textPart.build());
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        JsonObjectBuilder imagePart = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(imagePart, "type", "image_url");
                        // This is the only difference from kind 1: ImagePartBuilder kind 3 builds
                        // the same data URL object as kind 2.
                        JsonElementBuildersKt.putJsonObject(imagePart, "image_url", new ImagePartBuilder((ContentBlock.Image) contentBlock, 3));
                        jsonArrayBuilder.add(imagePart.build());
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (ContentBlock contentBlock : message.content) {
                    // addJsonObject opens a fresh object for each block and lets ActionLambda fill
                    // it, so block types are not filtered here.
                    JsonElementBuildersKt.addJsonObject(jsonArrayBuilder, new ActionLambda(24, contentBlock));
                }
                return Unit.INSTANCE;
        }
    }
}
