// Compose stand-in: ComposeUiNode under the readable name the code uses (its Companion).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
