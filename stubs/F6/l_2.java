// Stand-in alias: kotlinx.serialization.json's element accessors under their obfuscated name: h = jsonArray,
// i = jsonObject, j = jsonPrimitive, e = contentOrNull.
package F6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 {
    private l_2() {
    }

    public static JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
