// Stand-in for the HTTP client's content negotiation registration.
package negotiation;

import converter.JsonConverter;

import http.ContentType;
import http.ContentTypeMatcher;

public final class ConverterRegistration {
    public final JsonConverter converter;
    public final ContentType contentTypeToSend;
    public final ContentTypeMatcher contentTypeMatcher;

    public ConverterRegistration(JsonConverter converter, ContentType contentTypeToSend, ContentTypeMatcher contentTypeMatcher) {
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
