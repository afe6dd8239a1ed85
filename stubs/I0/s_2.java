// Compose stand-in alias: SemanticsProperties under its obfuscated name: e SelectableGroup, A Selected,
// B ToggleableState.
package I0;

public final class s_2 {
    public static final v_2 e = new v_2("SelectableGroup");
    public static final v_2 A = new v_2("Selected");
    public static final v_2 B = new v_2("ToggleableState");

    private s_2() {
    }
}
