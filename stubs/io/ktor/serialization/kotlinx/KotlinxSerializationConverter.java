// Stand-in for Ktor's KotlinxSerializationConverter: it keeps the Json it converts with.
package io.ktor.serialization.kotlinx;

import kotlinx.serialization.json.Json;

public final class KotlinxSerializationConverter {
    public final Json format;

    public KotlinxSerializationConverter(Json format) {
        this.format = format;
    }
}
