// Stand-in alias: an R8-merged Compose animation lambda under a readable name; kind 10 gives one float spec for
// every vector component.
package specs;

import animation.FloatSpec;

public final class IndexedSpecs implements animation.SpecSource {
    public final int kind;
    public final FloatSpec spec;

    public IndexedSpecs(int kind, FloatSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
