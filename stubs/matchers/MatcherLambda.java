// Stand-in for the HTTP client's content type matcher lambda: matches the given content type.
package matchers;

import http.ContentType;
import http.ContentTypeMatcher;

public final class MatcherLambda implements ContentTypeMatcher {
    public final int kind;
    public final ContentType contentType;

    public MatcherLambda(int kind, ContentType contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public boolean contains(ContentType other) {
        return contentType.equals(other);
    }
}
