// Compose stand-in alias: NavGraphBuilder under its obfuscated name: the destinations by route.
package E1;

import java.util.LinkedHashMap;

public final class C_2 {
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
}
