// Compose stand-in: SemanticsProperties under its real name (its keys as static fields): SelectableGroup, Selected,
// ToggleableState.
package androidx.compose.ui.semantics;

/**
 * Only three keys here, out of the many Compose defines.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey SelectableGroup = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
