// Stand-in for the HTTP client's content type constants.
package http;

public final class ContentTypes {
    public static final ContentType APPLICATION_JSON = new ContentType("application", "json");

    private ContentTypes() {
    }
}
