/*
 * Box content holding one icon button. A click runs the captured onClick, and the icon is the
 * shared approvals icon from SettingsLambdas, drawn with the composer the caller passes.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconButtonKt;

/** The content of the chat top bar's badged box (kind 0): the approvals icon button. */
public final class ActionContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ActionContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        IconButtonKt.IconButton(onClick, null, false, null, null, SettingsLambdas.approvalsIcon, (ComposerImpl) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
