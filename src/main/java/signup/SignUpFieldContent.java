/*
 * Even kinds draw a Text and odd kinds an Icon, with kind / 2 indexing both arrays, so the arrays
 * must stay aligned and kind must be 0 to 5.
 */
package signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The sign-up fields' labels and icons by kind: 0/1 email, 2/3 password, 4/5 confirm password. */
public final class SignUpFieldContent implements Function2 {
    private static final String[] LABELS = {"Email", "Password", "Confirm Password"};
    private static final String[] ICONS = {"Filled.Email", "Filled.Lock", "Filled.Lock"};
    public final int kind;

    public SignUpFieldContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Example: kind 3 is odd, so 3 / 2 = 1 draws the icon named "Filled.Lock"; kind 4 is even
        // and draws "Confirm Password".
        if (kind % 2 == 0) {
            TextKt.Text(LABELS[kind / 2], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
        } else {
            IconKt.Icon(ImageVector.named(ICONS[kind / 2]), null, null, 0L, (Composer) composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
