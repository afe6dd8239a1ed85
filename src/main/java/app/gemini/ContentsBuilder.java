/*
 * Fills parts of a request body from a CompletionRequest, as a lambda handed to the JSON builder
 * helpers. The kind chosen at construction decides both the receiver type and the output. Kind 0
 * writes a Gemini system-instruction object holding the prompt as one text part. Kinds 1 and 2
 * append one object per message to an array and pass each message's content to PartsBuilder.
 */
package app.gemini;

import com.synoto.provider.Message;

import kotlinx.serialization.json.JsonArray;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ContentsBuilder implements Function1 {
    // 0: system instruction object, 1: messages with user/model roles, 2: messages with lower-case role names
    public final int kind;
    public final CompletionRequest request;

    public ContentsBuilder(CompletionRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        CompletionRequest completionRequest = this.request;
        JsonArrayBuilder jsonArrayBuilder;
        switch (kind) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) receiver;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                JsonArrayBuilder parts = new JsonArrayBuilder();
                JsonObjectBuilder textPart = new JsonObjectBuilder();
                JsonElementBuildersKt.put(textPart, "text", completionRequest.systemPrompt);
                parts.add(textPart.build());
                // Result is {"parts":[{"text": prompt}]} inside whatever object key the caller
                // opened.
                jsonObjectBuilder.put("parts", parts.build());
                return Unit.INSTANCE;
            case 1:
                jsonArrayBuilder = (JsonArrayBuilder) receiver;
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (Message message : completionRequest.messages) {
                    JsonObjectBuilder messageObject = new JsonObjectBuilder();
                    // Only Role.USER becomes "user"; every other role is sent as "model".
                    JsonElementBuildersKt.put(messageObject, "role", message.role == Role.USER ? "user" : "model");
                    // PartsBuilder kind 0 emits text, thought, function call, function response
                    // and inline image parts.
                    JsonElementBuildersKt.putJsonArray(messageObject, "parts", new PartsBuilder(message, 0));
                    jsonArrayBuilder.add(messageObject.build());
                }
                return Unit.INSTANCE;
            default:
                jsonArrayBuilder = (JsonArrayBuilder) receiver;
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (Message message : completionRequest.messages) {
                    JsonObjectBuilder messageObject = new JsonObjectBuilder();
                    // The role name is lower-cased with Locale.ROOT, so the result does not depend
                    // on the default locale; for example, USER becomes "user".
                    String lowerCase = message.role.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    JsonElementBuildersKt.put(messageObject, "role", lowerCase);
                    // Here the blocks go under "content" instead of "parts", and PartsBuilder kind
                    // 3 builds one object per block.
                    JsonElementBuildersKt.putJsonArray(messageObject, "content", new PartsBuilder(message, 3));
                    jsonArrayBuilder.add(messageObject.build());
                }
                return Unit.INSTANCE;
        }
    }
}
