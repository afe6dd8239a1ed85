/*
 * Holds every argument of one NavHost call and replays that call when invoked with a composer, so
 * the same host can be composed again with identical inputs.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * Rebuilds the composable call from captured arguments: invoke() forwards every field, in
 * constructor order, to NavHostKt.NavHost together with the composer it receives.
 */
public final class SequenceInvoker extends Lambda implements Function2 {
    /**
     * Fields are final and set once in the constructor, and invoke reads them unchanged, so any
     * change to NavHost's parameter list must be mirrored here in the same order.
     */
    public final NavHostController navController;
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final Function1 builder;
    /**
     * These are two change-flag words passed in by the caller. They are only adjusted by
     * updateChangedFlags before reuse and are never stored back.
     */
    public final int $changed;
    public final int $changed1;

    public SequenceInvoker(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int $changed, int $changed1) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.builder = builder;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    // Re-invokes the composable with the updated change flags.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to ComposerImpl, so a caller must pass that composer class; p2 is not read.
        ComposerImpl composer = (ComposerImpl) p1;
        // The low bit of $changed is forced on before conversion. $changed1 is converted without change.
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags($changed1);

        // The composer and the two converted flag words come last, after the eleven captured
        // arguments. Unit is returned as the function result.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
