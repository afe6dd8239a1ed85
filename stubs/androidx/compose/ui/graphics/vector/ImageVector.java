// Compose stand-in: an icon's vector image and its Builder; the stand-in draws no art (icons show as a plain
// placeholder), so it keeps the name and the path nodes only.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the name and a flat node list. The Builder drops its sizes, viewport, tint and
 * mirroring, and addPath drops the fill, where Compose keeps all of them in a tree of vector
 * groups.
 */
public final class ImageVector {
    private final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    public String getName() {
        return name;
    }

    /** A named vector with no paths, for the library icons whose art the stand-in does not carry. */
    public static ImageVector named(String name) {
        return new ImageVector(name, new ArrayList<>());
    }

    /** The builder under its compiled constructor (the last int is the default mask: tint colour and blend mode). */
    public static final class Builder {
        private final String name;
        private final ArrayList<Object> nodes = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        /** addPath as the compiled code calls it (addPath$default: the nodes and the fill, the rest defaulted). */
        public static Builder addPath(Builder builder, List nodes, Object fill) {
            builder.nodes.addAll(nodes);
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, nodes);
        }
    }
}
