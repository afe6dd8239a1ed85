// Stand-in for Ktor's JsonContentTypeMatcher: application/json and any +json type.
package io.ktor.client.plugins.contentnegotiation;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.contentType.equalsIgnoreCase("application")
                && (contentType.contentSubtype.equalsIgnoreCase("json") || contentType.contentSubtype.toLowerCase().endsWith("+json"));
    }
}
