// Compose stand-in: the modifier elements that the views honour.
package compose;

public final class Mod {
    private Mod() {
    }

    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Fill the parent's width and/or height (fraction ignored: fills it all). */
    public static final class Fill {
        public final boolean width, height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }

    /** A fixed size in dp; NaN leaves that side as it is. */
    public static final class Size {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Background {
        public final int argb;

        public Background(int argb) {
            this.argb = argb;
        }
    }

    public static final class Click {
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;

        public Click(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class VerticalScroll {
    }

    /** The child's own alignment across its parent (align in a column, row or box). */
    public static final class Align {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }

    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }
}
