/*
 * Holds tools in a LinkedHashMap, which iterates entries in insertion order.
 */
package app.device;

import java.util.LinkedHashMap;

public final class ToolRegistry {
    public final LinkedHashMap tools = new LinkedHashMap();
}
