// Stand-in for the HTTP client's JSON content converter: it keeps the Json it converts with.
package converter;

import json.JsonFormat;

public final class JsonConverter {
    public final JsonFormat format;

    public JsonConverter(JsonFormat format) {
        this.format = format;
    }
}
