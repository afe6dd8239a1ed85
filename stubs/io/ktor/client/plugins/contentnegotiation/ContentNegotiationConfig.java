// Stand-in for Ktor's ContentNegotiationConfig: the registered converters, each a ConverterRegistration.
package io.ktor.client.plugins.contentnegotiation;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import java.util.ArrayList;
import java.util.List;

public final class ContentNegotiationConfig {
    public final List registrations = new ArrayList<ConverterRegistration>();

    public static final class ConverterRegistration {
        public final KotlinxSerializationConverter converter;
        public final ContentType contentTypeToSend;
        public final ContentTypeMatcher contentTypeMatcher;

        public ConverterRegistration(KotlinxSerializationConverter converter, ContentType contentTypeToSend, ContentTypeMatcher contentTypeMatcher) {
            this.converter = converter;
            this.contentTypeToSend = contentTypeToSend;
            this.contentTypeMatcher = contentTypeMatcher;
        }
    }
}
