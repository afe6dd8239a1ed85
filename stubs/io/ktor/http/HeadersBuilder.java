// Stand-in for Ktor's HeadersBuilder: the values of each header name, in order.
package io.ktor.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HeadersBuilder {
    /**
     * Case-sensitive keys, unlike Ktor's case-insensitive HeadersBuilder.
     */
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public void append(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    public void appendAll(String name, Iterable<String> values) {
        for (String value : values) append(name, value);
    }
}
