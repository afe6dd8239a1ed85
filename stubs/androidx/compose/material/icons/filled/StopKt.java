// Compose stand-in: the Material stop icon (its art is not carried: a named placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StopKt {
    private static ImageVector _stop;

    private StopKt() {
    }

    public static ImageVector getStop(Icons.Filled filled) {
        if (_stop == null) _stop = ImageVector.named("Filled.Stop");
        return _stop;
    }
}
