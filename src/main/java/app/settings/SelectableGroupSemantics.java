/*
 * A singleton semantics block that marks a node as a selectable group by setting
 * SemanticsProperties.SelectableGroup. The property's presence is the signal, so the stored value
 * is just Unit. INSTANCE is shared, and the arity of 1 matches the single receiver argument.
 */
package app.settings;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectableGroupSemantics extends Lambda implements Function1 {
    public static final SelectableGroupSemantics INSTANCE = new SelectableGroupSemantics(1);

    public SelectableGroupSemantics(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object semanticsReceiver) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semanticsReceiver;
        SemanticsPropertyKey key = SemanticsProperties.SelectableGroup;
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }
}
