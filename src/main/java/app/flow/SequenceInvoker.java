package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Rebuilds the composable call from captured arguments: invoke() forwards every field, in
 * constructor order, to o.a_2.c together with the composer it receives.
 */
public final class SequenceInvoker extends Lambda implements Function2 {
    public final E1.E_2 store;
    public final String name;
    public final Modifier scope;
    public final Alignment source;
    public final String label;
    public final Function1 leadingStep;
    public final Function1 trailingStep;
    public final Function1 fallbackStep;
    public final Function1 measureStep;
    public final Function1 placeStep;
    public final Function1 finishStep;
    public final int flags;
    public final int mode;

    public SequenceInvoker(E1.E_2 store, String name, Modifier scope, Alignment source, String label, Function1 leadingStep, Function1 trailingStep, Function1 fallbackStep, Function1 measureStep, Function1 placeStep, Function1 finishStep, int flags, int mode) {
        super(2);
        this.store = store;
        this.name = name;
        this.scope = scope;
        this.source = source;
        this.label = label;
        this.leadingStep = leadingStep;
        this.trailingStep = trailingStep;
        this.fallbackStep = fallbackStep;
        this.measureStep = measureStep;
        this.placeStep = placeStep;
        this.finishStep = finishStep;
        this.flags = flags;
        this.mode = mode;
    }

    // Re-invokes the composable with the updated change flags.
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // The low bit of flags is forced on before conversion. mode is converted without change.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(mode);

        // Only fallback and measure are copied to locals. Every other field is passed directly.
        Function1 fallback = fallbackStep;
        Function1 measure = measureStep;
        o.a_2.c(store, name, scope, source, label, leadingStep, trailingStep, fallback, measure, placeStep, finishStep, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
