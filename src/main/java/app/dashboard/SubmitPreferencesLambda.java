package app.dashboard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import app.matchui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for one s_2.c call so that call can be made again later with the same
 * values.
 */
public final class SubmitPreferencesLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String thirdText;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SubmitPreferencesLambda(String firstText, String secondText, Function1 onValueChange, Modifier modifier, String thirdText, boolean enabled, int changedFlags, int defaultFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.thirdText = thirdText;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of changedFlags is always set before it goes through updateChangedFlags.
        s_2.c(this.firstText, this.secondText, this.onValueChange, this.modifier, this.thirdText, this.enabled, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
