// Stand-in: the HTTP client's request builder under its obfuscated name (its headers).
package e4;

import java.util.LinkedHashMap;

public final class c_2 {
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
}
