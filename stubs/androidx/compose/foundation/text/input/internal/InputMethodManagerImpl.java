// Declaration-only: Compose foundation's InputMethodManagerImpl (view: whose context gives the input method service).
package androidx.compose.foundation.text.input.internal;

import android.view.View;

public abstract class InputMethodManagerImpl {
    public View view;
}
