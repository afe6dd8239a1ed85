// Compose stand-in: an icon's vector image; the stand-in draws no art (icons show as a plain placeholder), so it
// keeps the name and the path nodes only.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** A named vector with no paths, for the library icons whose art the stand-in does not carry. */
    public static ImageVector named(String name) {
        return new ImageVector(name, new ArrayList<>());
    }
}
