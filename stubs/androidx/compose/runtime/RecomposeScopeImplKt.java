// Compose stand-in: updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** The changed flags a restart lambda hands on (the stand-in composes all again, so they pass as they are). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
