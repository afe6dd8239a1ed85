// Compose stand-in: ImageVector.Builder under the readable name the code uses.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.nodes.addAll(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, nodes);
    }
}
