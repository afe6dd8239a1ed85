// Declaration stub: Ktor's DefaultRequest plugin, for its DefaultRequestBuilder (the headers and the URL).
package io.ktor.client.plugins;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;

public final class DefaultRequest {
    private DefaultRequest() {
    }

    public abstract static class DefaultRequestBuilder {
        /**
         * Both fields start null, unlike Ktor, which creates them.
         */
        public HeadersBuilder headers;
        public URLBuilder url;
    }
}
