// Declaration-only: Compose foundation's TextFieldScrollerPosition, built from an orientation and an initial offset.
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    public final float initial;

    public TextFieldScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.initial = initial;
    }
}
