/*
 * Composable slot content for the auth forms, chosen by kind. Kind 9 reads the Boolean state at
 * composition and draws an icon button whose click flips it through StateClickAction. That flip
 * recomposes the slot, which builds a new icon for the new value. Other kinds read an error from
 * the state and draw its message in the error-container text colour.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Slots of the sign-up form by kind (sign-in uses 9 too): 9 is the password field's visibility toggle (an icon button that flips the
 * Boolean state), any other kind the failed sign-up's message (the state holds an AuthError).
 */
public final class StateSlotContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateSlotContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 9) {
            // Read once here; VisibilityIcon keeps this value, so the icon matches the state as of
            // this composition.
            boolean visible = (Boolean) state.getValue();
            IconButtonKt.IconButton(new StateClickAction(state, kind), null, false, null, null, new ComposableLambdaImpl(kind, new VisibilityIcon(visible), false), c, 0, 30);
        } else {
            // The state must hold a non-null AuthError here; a null value fails at getMessage.
            TextKt.Text(((app.model.AuthError) state.getValue()).getMessage(), PaddingKt.padding(Modifier.Companion, 12),
                    ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /** The visibility icon: "Hide" while the password shows, "Show" while it is masked. */
    static final class VisibilityIcon implements Function2 {
        /**
         * Fixed at construction; a new instance is made for each composition of the toggle.
         */
        final boolean visible;

        VisibilityIcon(boolean visible) {
            this.visible = visible;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.Icon(ImageVector.named(visible ? "Filled.VisibilityOff" : "Filled.Visibility"),
                    visible ? "Hide" : "Show", null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
