// Compose stand-in: ComposeUiNode's constructor and setters under the readable names the code uses; the same objects
// as B0.j_2's.
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor constructor = B0.j_2.b;
    public static final NodeSetter setModifier = B0.j_2.d;
    public static final NodeSetter setResolvedCompositionLocals = B0.j_2.e;
    public static final NodeSetter setMeasurePolicy = B0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = B0.j_2.g;

    ComposeUiNodeCompanion() {
    }
}
