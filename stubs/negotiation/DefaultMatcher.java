// Stand-in for the HTTP client's JSON content type matcher: application/json and any +json type.
package negotiation;

import http.ContentType;
import http.ContentTypeMatcher;

public final class DefaultMatcher implements ContentTypeMatcher {
    public static final DefaultMatcher INSTANCE = new DefaultMatcher();

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.type.equalsIgnoreCase("application")
                && (contentType.subtype.equalsIgnoreCase("json") || contentType.subtype.toLowerCase().endsWith("+json"));
    }
}
