// Declaration stub: Ktor's HttpHeaders, for UnsafeHeadersList (the code reads it and does not use it).
package io.ktor.http;

import java.util.List;

public final class HttpHeaders {
    public static final List<String> UnsafeHeadersList = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");

    private HttpHeaders() {
    }
}
