// Stand-in: the HTTP client's (Ktor's) default Json for its JSON content negotiation, getDefaultJson() = DefaultJson
// (here kotlinx.serialization's Json.Default).
package io.ktor.serialization.kotlinx.json;

import kotlinx.serialization.json.Json;

public final class JsonSupportKt {
    /**
     * Ktor's DefaultJson, unlike Json.Default, is lenient.
     */
    private static final Json DefaultJson = Json.Default;

    private JsonSupportKt() {
    }

    public static Json getDefaultJson() {
        return DefaultJson;
    }
}
