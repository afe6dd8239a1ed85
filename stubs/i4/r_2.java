// Stand-in: the HTTP client's header name list under its obfuscated name (read and unused by the code).
package i4;

import java.util.List;

public final class r_2 {
    public static final List<String> a = List.of("Authorization");

    private r_2() {
    }
}
