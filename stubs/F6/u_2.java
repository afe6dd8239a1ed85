// Stand-in alias: kotlinx.serialization.json.JsonObjectBuilder (final) under its obfuscated name: b = put, a = build.
package F6;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class u_2 {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement b(String key, JsonElement element) {
        return content.put(key, element);
    }

    public JsonObject a() {
        return new JsonObject(content);
    }
}
