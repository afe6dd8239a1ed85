/*
 * Writes one image content block into a JSON object, using the image's media type and base64 data
 * in the shape the kind asks for. Kind 0 produces {"type":"base64","media_type":...,"data":...}.
 * Kind 1 produces {"mimeType":...,"data":...} for Gemini inlineData. Kinds 2 and 3, and any other
 * value, produce a single data URL under "url". PartsBuilder picks the kind when it opens the
 * enclosing object.
 */
package app.gemini;

import com.synoto.provider.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ImagePartBuilder implements Function1 {
    // 0: base64 source object, 1: inline data object, 2 and 3: data URL object
    public final int kind;
    public final ContentBlock.Image image;

    public ImagePartBuilder(ContentBlock.Image image, int kind) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        // The cast happens before the switch, so every kind needs a JsonObjectBuilder receiver.
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) receiver;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                JsonElementBuildersKt.put(jsonObjectBuilder, "type", "base64");
                ContentBlock.Image image = this.image;
                JsonElementBuildersKt.put(jsonObjectBuilder, "media_type", image.mediaType);
                JsonElementBuildersKt.put(jsonObjectBuilder, "data", image.base64Data);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                ContentBlock.Image image = this.image;
                // The key here is camel-case mimeType, unlike media_type in kind 0.
                JsonElementBuildersKt.put(jsonObjectBuilder, "mimeType", image.mediaType);
                JsonElementBuildersKt.put(jsonObjectBuilder, "data", image.base64Data);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                ContentBlock.Image image = this.image;
                // For example, mediaType image/png with data abc gives the url
                // data:image/png;base64,abc.
                StringBuilder stringBuilder = new StringBuilder("data:");
                stringBuilder.append(image.mediaType);
                stringBuilder.append(";base64,");
                stringBuilder.append(image.base64Data);
                JsonElementBuildersKt.put(jsonObjectBuilder, "url", stringBuilder.toString());
                return Unit.INSTANCE;
            }
            default: {
                // Gives the same output as kind 2, and is also the path taken for any unknown kind
                // value.
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                ContentBlock.Image image = this.image;
                StringBuilder stringBuilder = new StringBuilder("data:");
                stringBuilder.append(image.mediaType);
                stringBuilder.append(";base64,");
                stringBuilder.append(image.base64Data);
                JsonElementBuildersKt.put(jsonObjectBuilder, "url", stringBuilder.toString());
                return Unit.INSTANCE;
            }
        }
    }
}
