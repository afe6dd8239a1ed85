// Stand-in: Hilt's worker factory under its obfuscated name; it keeps the worker factories by worker class name.
package y1;

import java.util.Map;

public final class a_2 {
    public final Map<String, ?> factories;

    public a_2(Map<String, ?> factories) {
        this.factories = factories;
    }
}
