/*
 * Builds ten ComposableLambdaImpl holders with distinct int keys. Five wrap ScreenContent bodies
 * and five wrap GuideLambdas ids 14, 15, 16, 17 and 13, each of which renders a single label in a
 * RowScope.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Setup flow holders. Three Continue bodies (ids 14, 15 and 17) render identical text, yet each
 * holder keeps its own instance; Start MeltaLor comes last.
 */
public abstract class SetupLambdas {
    public static final ComposableLambdaImpl welcomeTitle = new ComposableLambdaImpl(232312078, ScreenContent.welcomeTitle, false);
    public static final ComposableLambdaImpl divider = new ComposableLambdaImpl(-886368182, ScreenContent.divider, false);
    public static final ComposableLambdaImpl keyIcon = new ComposableLambdaImpl(1309661285, ScreenContent.keyIcon, false);
    public static final ComposableLambdaImpl continueButton = new ComposableLambdaImpl(125643773, GuideLambdas.continueButton, false);
    public static final ComposableLambdaImpl yourNameLabel = new ComposableLambdaImpl(1948976080, ScreenContent.yourNameLabel, false);
    public static final ComposableLambdaImpl personIcon = new ComposableLambdaImpl(-1797450994, ScreenContent.personIcon, false);
    public static final ComposableLambdaImpl continueAltButton = new ComposableLambdaImpl(-1471946586, GuideLambdas.continueAltButton, false);
    /**
     * Id 16 is the only body here checked as $this$TextButton; the other GuideLambdas ids check
     * $this$Button.
     */
    public static final ComposableLambdaImpl skipButton = new ComposableLambdaImpl(-919493645, GuideLambdas.skipButton, false);
    public static final ComposableLambdaImpl continueFooterButton = new ComposableLambdaImpl(-177527739, GuideLambdas.continueFooterButton, false);
    /**
     * Wraps id 13, the only body here whose label is neither Continue nor Skip.
     */
    public static final ComposableLambdaImpl startMeltaLorButton = new ComposableLambdaImpl(1116891108, GuideLambdas.startMeltaLorButton, false);
}
