// Compose stand-in alias: a spaced/aligned Arrangement under its obfuscated name (spacedBy when built with a dp).
package z;

import android.view.Gravity;

public class j_2 implements d_2 {
    public static final int START = 0, CENTER = 1, SPACE_BETWEEN = 2, END = 3;
    public final float space;
    public final int placement;

    public j_2(float space) {
        this(space, START);
    }

    public j_2(float space, int placement) {
        this.space = space;
        this.placement = placement;
    }

    public int gravity(boolean vertical) {
        if (placement == CENTER) return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        if (placement == END) return vertical ? Gravity.BOTTOM : Gravity.END;
        return 0;
    }
}
