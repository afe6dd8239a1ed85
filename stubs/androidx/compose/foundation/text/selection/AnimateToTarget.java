// Declaration-only: the block that the selection magnifier's rememberAnimatedMagnifierPosition launches to animate its
// Animatable to a new target (an unnamed suspend lambda in the library, named here for what it does).
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.Animatable;

public class AnimateToTarget {
    public AnimateToTarget(Animatable animatable, long targetValue, kotlin.coroutines.Continuation completion) {
        // Constructing it throws, where the library's block would run the animation.
        throw new UnsupportedOperationException("Compose animation");
    }
}
