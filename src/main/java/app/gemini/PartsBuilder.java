package app.gemini;

import app.synoto.agent.ActionLambda;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.ContentBlock.Image;
import com.synoto.provider.ContentBlock.Text;
import com.synoto.provider.ContentBlock.ToolResult;
import com.synoto.provider.ContentBlock.ToolUse;
import com.synoto.provider.Message;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns one message's content blocks into a JSON array, in the format the kind selects.
 */
public final class PartsBuilder implements Function1 {
    // 0: parts with thoughts and function calls, 1 and 2: text and image_url parts, 3: one object per content block
    public final int kind;
    public final Message message;

    public PartsBuilder(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Message message = this.message;
        F6.e_2 jsonArrayBuilder = (F6.e_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (ContentBlock contentBlock : (List<ContentBlock>) message.content) {
                    if (contentBlock instanceof ContentBlock.Text) {
                        F6.u_2 textPart = new F6.u_2();
                        ContentBlock.Text text = (ContentBlock.Text) contentBlock;
                        boolean thought = text.thought;
                        String thoughtSignature = text.thoughtSignature;
                        // A thought block always sends empty text with thought=true, so the
                        // thought text itself is never written back out.
                        if (thought) {
                            O4.a_2.k0(textPart, "text", "");
                            O4.a_2.i0(textPart, "thought", Boolean.TRUE);
                            // The signature is written only when non-null. The same rule applies
                            // to plain text and to function calls.
                            if (thoughtSignature != null) {
                                O4.a_2.k0(textPart, "thoughtSignature", thoughtSignature);
                            }
                        } else {
                            O4.a_2.k0(textPart, "text", text.text);
                            if (thoughtSignature != null) {
                                O4.a_2.k0(textPart, "thoughtSignature", thoughtSignature);
                            }
                        }
                        jsonArrayBuilder.a(textPart.a());
                    } else if (contentBlock instanceof ContentBlock.ToolUse) {
                        F6.u_2 callPart = new F6.u_2();
                        O4.a_2.m0(callPart, "functionCall", new ActionLambda(2, (ContentBlock.ToolUse) contentBlock));
                        String thoughtSignature = ((ContentBlock.ToolUse) contentBlock).thoughtSignature;
                        if (thoughtSignature != null) {
                            O4.a_2.k0(callPart, "thoughtSignature", thoughtSignature);
                        }
                        jsonArrayBuilder.a(callPart.a());
                    } else if (contentBlock instanceof ContentBlock.ToolResult) {
                        F6.u_2 responsePart = new F6.u_2();
                        // Tool results go out as functionResponse, named from the tool-use id.
                        O4.a_2.m0(responsePart, "functionResponse", new ToolResultBuilder((ContentBlock.ToolResult) contentBlock, 1));
                        jsonArrayBuilder.a(responsePart.a());
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        F6.u_2 imagePart = new F6.u_2();
                        // Kind 1 of ImagePartBuilder gives mimeType and data keys under
                        // inlineData.
                        O4.a_2.m0(imagePart, "inlineData", new ImagePartBuilder((ContentBlock.Image) contentBlock, 1));
                        jsonArrayBuilder.a(imagePart.a());
                    } else {
                        // Any other block type throws here. A new ContentBlock subtype needs its
                        // own branch for this kind.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                // Kinds 1 and 2 write only text and image blocks. Tool use and tool result blocks
                // are skipped without error.
                for (ContentBlock contentBlock : (List<ContentBlock>) message.content) {
                    if (contentBlock instanceof ContentBlock.Text) {
                        F6.u_2 textPart = new F6.u_2();
                        O4.a_2.k0(textPart, "type", "text");
                        O4.a_2.k0(textPart, "text", ((ContentBlock.Text) contentBlock).text);
                        jsonArrayBuilder.a(textPart.a());
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        F6.u_2 imagePart = new F6.u_2();
                        O4.a_2.k0(imagePart, "type", "image_url");
                        // ImagePartBuilder kinds 2 and 3 produce the same URL object, so kinds 1
                        // and 2 here yield identical arrays.
                        O4.a_2.m0(imagePart, "image_url", new ImagePartBuilder((ContentBlock.Image) contentBlock, 2));
                        jsonArrayBuilder.a(imagePart.a());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (ContentBlock contentBlock : (List<ContentBlock>) message.content) {
                    if (contentBlock instanceof ContentBlock.Text) {
                        F6.u_2 textPart = new F6.u_2();
                        O4.a_2.k0(textPart, "type", "text");
                        O4.a_2.k0(textPart, "text", ((ContentBlock.Text) contentBlock).text);
                        jsonArrayBuilder.a(textPart.a());
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        F6.u_2 imagePart = new F6.u_2();
                        O4.a_2.k0(imagePart, "type", "image_url");
                        O4.a_2.m0(imagePart, "image_url", new ImagePartBuilder((ContentBlock.Image) contentBlock, 3));
                        jsonArrayBuilder.a(imagePart.a());
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (ContentBlock contentBlock : (List<ContentBlock>) message.content) {
                    // Every block, whatever its type, goes to ActionLambda 24. This branch does no
                    // type check of its own.
                    O4.a_2.n(jsonArrayBuilder, new ActionLambda(24, contentBlock));
                }
                return Unit.INSTANCE;
        }
    }
}
