// Stand-in for Ktor's ContentType (contentType/contentSubtype; Application.Json).
package io.ktor.http;

public final class ContentType {
    public final String contentType;
    public final String contentSubtype;

    public ContentType(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    public static final class Application {
        public static final ContentType Json = new ContentType("application", "json");

        private Application() {
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).contentType.equalsIgnoreCase(contentType)
                && ((ContentType) other).contentSubtype.equalsIgnoreCase(contentSubtype);
    }

    @Override
    public int hashCode() {
        return (contentType.toLowerCase() + "/" + contentSubtype.toLowerCase()).hashCode();
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}
