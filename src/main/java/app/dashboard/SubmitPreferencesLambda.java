package app.dashboard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import app.matchui.PreferenceField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for one PreferenceField.preferenceField call so that call can be made again later with the same
 * values.
 */
public final class SubmitPreferencesLambda implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String hint;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SubmitPreferencesLambda(String label, String value, Function1 onValueChange, Modifier modifier, String hint, boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of changedFlags is always set before it goes through updateChangedFlags.
        PreferenceField.preferenceField(this.label, this.value, this.onValueChange, this.modifier, this.hint, this.enabled, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
