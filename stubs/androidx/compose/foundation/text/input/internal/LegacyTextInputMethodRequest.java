// Declaration-only: Compose foundation's LegacyTextInputMethodRequest (view: the one its base input connection serves).
package androidx.compose.foundation.text.input.internal;

import android.view.View;

public abstract class LegacyTextInputMethodRequest {
    public View view;
}
