// Stand-in: the anonymous Animations that Compose animation's VectorizedFloatAnimationSpec builds from one float spec
// (it has no name in the library; R8 merged it into a lambda group, kind 10): one float spec for every vector component.
package specs;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class IndexedSpecs implements Animations {
    public final int kind;
    public final FloatAnimationSpec spec;

    public IndexedSpecs(int kind, FloatAnimationSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return spec;
    }
}
