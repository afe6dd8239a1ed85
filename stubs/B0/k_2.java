// Compose stand-in alias: ComposeUiNode.Companion under its obfuscated name.
package B0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
