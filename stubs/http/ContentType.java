// Stand-in for the HTTP client's content type (type/subtype), under the readable name the code uses.
package http;

public final class ContentType {
    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).type.equalsIgnoreCase(type)
                && ((ContentType) other).subtype.equalsIgnoreCase(subtype);
    }

    @Override
    public int hashCode() {
        return (type.toLowerCase() + "/" + subtype.toLowerCase()).hashCode();
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
