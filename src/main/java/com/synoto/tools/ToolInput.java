/*
 * Shared helpers the tools use to read loosely typed JSON arguments, declare parameter schemas and
 * wrap successful output. The readers return null or a fallback for missing or wrongly typed
 * values instead of throwing.
 */
package com.synoto.tools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Reading the tools' JSON input and describing it. */
final class ToolInput {
    private ToolInput() {
    }

    /** The text under key, or null. */
    static String string(JsonObject input, String key) {
        JsonElement value = input == null ? null : input.get(key);
        // Any primitive gives its text content: the number 5 reads as "5", and a JSON null reads
        // as the text null. Objects and arrays give null.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    /** The whole number under key, or the fallback. */
    static int integer(JsonObject input, String key, int fallback) {
        JsonElement value = input == null ? null : input.get(key);
        // getIntOrNull accepts only content that parses as an Int. A quoted "3" gives 3, while 2.5
        // or "abc" give the fallback.
        Integer number = value instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) value) : null;
        return number != null ? number : fallback;
    }

    /** An object schema from (name, type, description) triples; the first required ones are required. */
    static ToolParameters schema(int required, String... triples) {
        LinkedHashMap<String, ParameterProperty> properties = new LinkedHashMap<>();
        List<String> names = new ArrayList<>();
        // The argument count must be a multiple of three. For example, schema(1, "name", …,
        // "arguments", …) declares both properties but requires only name.
        for (int i = 0; i < triples.length; i += 3) {
            properties.put(triples[i], new ParameterProperty(triples[i + 1], triples[i + 2], null));
            if (i / 3 < required) names.add(triples[i]);
        }
        return new ToolParameters("object", properties, names);
    }

    static ToolResult ok(JsonObjectBuilder data) {
        return new ToolResult(true, data.build(), null);
    }
}
