// Stand-in for the matcher that Ktor's ContentNegotiationConfig.defaultMatcher makes (an anonymous class there, merged
// by R8 into a lambda with a kind): matches the given content type.
package io.ktor.client.plugins.contentnegotiation;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class ContentTypePatternMatcher implements ContentTypeMatcher {
    public final int kind;
    public final ContentType contentType;

    public ContentTypePatternMatcher(int kind, ContentType contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public boolean contains(ContentType other) {
        // Exact match only, unlike Ktor's wildcard-aware ContentType.match; kind is unused.
        return contentType.equals(other);
    }
}
