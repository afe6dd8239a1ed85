// Part of the Compose stand-in's navigation: the popUpTo options of a navigate call.
package androidx.navigation;

public final class PopUpToBuilder {
    /**
     * Lacks the library's saveState.
     */
    public boolean inclusive;
}
