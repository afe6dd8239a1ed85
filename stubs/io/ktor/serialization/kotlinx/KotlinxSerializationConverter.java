// Stand-in for Ktor's KotlinxSerializationConverter: it keeps the Json it converts with.
package io.ktor.serialization.kotlinx;

import json.JsonFormat;

public final class KotlinxSerializationConverter {
    public final JsonFormat format;

    public KotlinxSerializationConverter(JsonFormat format) {
        this.format = format;
    }
}
