// Stand-in alias: kotlin-reflect's collected annotation arguments under a readable name (items).
package resolve;

import java.util.ArrayList;

public final class ResultCollector {
    public final ArrayList<Object> items = new ArrayList<>();
}
