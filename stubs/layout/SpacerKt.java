// Compose stand-in: Spacer under the readable name the code uses (composer first).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(runtime.ComposerImpl composer, ui.Modifier modifier) {
        z.e_2.a(composer, modifier);
    }
}
