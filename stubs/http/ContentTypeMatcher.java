// Stand-in for the HTTP client's content type matcher.
package http;

public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}
