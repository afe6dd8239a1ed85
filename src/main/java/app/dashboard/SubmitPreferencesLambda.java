package app.dashboard;

import L4.k_2;
import L4.n_2;
import Q.d_2;
import Q.p_2;
import c0.o_2;
import app.matchui.s_2;
import x4.B_2;

/**
 * Holds the arguments for one s_2.c call so that call can be made again later with the same
 * values.
 */
public final class SubmitPreferencesLambda implements n_2 {
    public final String firstText;
    public final String secondText;
    public final k_2 onValueChange;
    public final o_2 modifier;
    public final String thirdText;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SubmitPreferencesLambda(String firstText, String secondText, k_2 onValueChange, o_2 modifier, String thirdText, boolean enabled, int changedFlags, int defaultFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.thirdText = thirdText;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // L4.n_2
    public final Object k(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of changedFlags is always set before it goes through d_2.T.
        s_2.c(this.firstText, this.secondText, this.onValueChange, this.modifier, this.thirdText, this.enabled, (p_2) composer, d_2.T(this.changedFlags | 1), this.defaultFlags);
        return B_2.a;
    }
}
