// Stand-in for Ktor's request helpers (io/ktor/client/request/utils.kt): header(name, value).
package io.ktor.client.request;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static void header(HttpRequestBuilder builder, String key, Object value) {
        // A null value is appended as "null", where Ktor skips it.
        builder.headers.append(key, String.valueOf(value));
    }
}
