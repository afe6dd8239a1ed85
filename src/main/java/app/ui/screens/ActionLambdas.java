/*
 * Builds eight ComposableLambdaImpl holders as static fields when the class initialises, each
 * pairing its own int key with a body. Five bodies come from ScreenContent and three are the
 * GuideLambdas instances with ids 10, 11 and 12.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionLambdas {
    public static final ComposableLambdaImpl settingsTitle = new ComposableLambdaImpl(-1530375222, ScreenContent.settingsTitle, false);
    public static final ComposableLambdaImpl settingsBackIcon = new ComposableLambdaImpl(929471273, ScreenContent.settingsBackIcon, false);
    public static final ComposableLambdaImpl yourNameTitle = new ComposableLambdaImpl(-498917813, ScreenContent.yourNameTitle, false);
    /**
     * Ids 10 and 11 both render the Save label, yet each keeps a separate holder and key. Id 12
     * renders Clear.
     */
    public static final ComposableLambdaImpl saveTextButton = new ComposableLambdaImpl(-193876983, GuideLambdas.saveTextButton, false);
    public static final ComposableLambdaImpl maxIterationsTitle = new ComposableLambdaImpl(332437680, ScreenContent.maxIterationsTitle, false);
    public static final ComposableLambdaImpl unlimitedTitle = new ComposableLambdaImpl(-381208113, ScreenContent.unlimitedTitle, false);
    public static final ComposableLambdaImpl saveDialogButton = new ComposableLambdaImpl(-46609938, GuideLambdas.saveDialogButton, false);
    public static final ComposableLambdaImpl clearButton = new ComposableLambdaImpl(-56814723, GuideLambdas.clearButton, false);
}
