// Compose stand-in: navigation's NavGraphBuilder: the destinations by route.
package androidx.navigation;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
    /**
     * A map from route to content here; the library's builder makes destinations and builds a
     * NavGraph.
     */
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
}
