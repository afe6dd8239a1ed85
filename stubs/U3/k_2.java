// Declaration-only alias: the HTTP client's set of date headers under its obfuscated name (a): their values hold
// commas, so they are sent one per value rather than joined.
package U3;

import java.util.Set;

public final class k_2 {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private k_2() {
    }
}
