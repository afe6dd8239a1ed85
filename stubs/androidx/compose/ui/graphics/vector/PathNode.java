// Compose stand-in: the vector path nodes the code adds by hand (MoveTo, LineTo, RelativeLineTo, Close).
package androidx.compose.ui.graphics.vector;

/**
 * Has only four node kinds and no isCurve or isQuad flags, where Compose's sealed PathNode also
 * covers curves, arcs and the other relative moves.
 */
public abstract class PathNode {
    private PathNode() {
    }

    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
