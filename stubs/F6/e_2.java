// Stand-in alias: kotlinx.serialization.json.JsonArrayBuilder (final) under its obfuscated name: a(element) = add,
// field a = the content (new JsonArray(builder.a) builds it).
package F6;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class e_2 {
    public final ArrayList<JsonElement> a = new ArrayList<>();

    public boolean a(JsonElement element) {
        return a.add(element);
    }
}
