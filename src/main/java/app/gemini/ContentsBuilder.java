package app.gemini;

import com.synoto.provider.Message;

import kotlinx.serialization.json.JsonArray;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds request contents from a CompletionRequest. Kind 0 expects an object builder and the other
 * kinds expect an array builder, so passing the wrong one fails the cast.
 */
public final class ContentsBuilder implements Function1 {
    // 0: system instruction object, 1: messages with user/model roles, 2: messages with lower-case role names
    public final int kind;
    public final CompletionRequest request;

    public ContentsBuilder(CompletionRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CompletionRequest completionRequest = this.request;
        F6.e_2 jsonArrayBuilder;
        switch (kind) {
            case 0:
                F6.u_2 jsonObjectBuilder = (F6.u_2) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // The system prompt becomes a single text part wrapped in a one-element parts
                // array.
                F6.e_2 parts = new F6.e_2();
                F6.u_2 textPart = new F6.u_2();
                O4.a_2.k0(textPart, "text", completionRequest.systemPrompt);
                parts.a(textPart.a());
                jsonObjectBuilder.b("parts", new JsonArray(parts.a));
                return Unit.INSTANCE;
            case 1:
                jsonArrayBuilder = (F6.e_2) obj;
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (Message message : completionRequest.messages) {
                    F6.u_2 messageObject = new F6.u_2();
                    // Every role other than USER is sent as "model".
                    O4.a_2.k0(messageObject, "role", message.role == Role.USER ? "user" : "model");
                    O4.a_2.l0(messageObject, "parts", new PartsBuilder(message, 0));
                    jsonArrayBuilder.a(messageObject.a());
                }
                return Unit.INSTANCE;
            default:
                jsonArrayBuilder = (F6.e_2) obj;
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                for (Message message : completionRequest.messages) {
                    F6.u_2 messageObject = new F6.u_2();
                    // Locale.ROOT keeps the result stable, so USER always becomes "user" even
                    // under a default locale with different case rules.
                    String lowerCase = message.role.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    O4.a_2.k0(messageObject, "role", lowerCase);
                    // Uses PartsBuilder kind 3 under the key "content" rather than "parts".
                    O4.a_2.l0(messageObject, "content", new PartsBuilder(message, 3));
                    jsonArrayBuilder.a(messageObject.a());
                }
                return Unit.INSTANCE;
        }
    }
}
