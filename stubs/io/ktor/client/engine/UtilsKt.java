// Declaration stub: Ktor's engine helpers (io/ktor/client/engine/Utils.kt), for DATE_HEADERS: the date headers, whose
// values hold commas, so they are sent one per value rather than joined.
package io.ktor.client.engine;

import java.util.Set;

public final class UtilsKt {
    public static final Set<String> DATE_HEADERS = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private UtilsKt() {
    }
}
