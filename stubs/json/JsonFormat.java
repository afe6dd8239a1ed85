// Stand-in alias: kotlinx.serialization.json.Json (sealed) under a readable name; it holds the real one.
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
