package app.settings;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearDataAction extends Lambda implements Function1 {
    public static final ClearDataAction INSTANCE = new ClearDataAction(1);

    public ClearDataAction(int value) {
        super(value);
    }

    @Override
    public final Object invoke(Object semanticsReceiver) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semanticsReceiver;
        KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
        SemanticsPropertyKey key = SemanticsProperties.SelectableGroup;
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }
}
