package app.ui.screens;

import Y.a_2;

/**
 * Settings holders. Both Save bodies (ids 10 and 11) render the same text but are kept as separate
 * instances, one per holder.
 */
public abstract class ActionLambdas {
    public static final a_2 firstComposable = new a_2(-1530375222, ScreenContent.settingsTitle, false);
    public static final a_2 secondComposable = new a_2(929471273, ScreenContent.yourNameBackIcon, false);
    public static final a_2 thirdComposable = new a_2(-498917813, ScreenContent.yourNameTitle, false);
    public static final a_2 fourthComposable = new a_2(-193876983, GuideLambdas.saveTextButton, false);
    public static final a_2 fifthComposable = new a_2(332437680, ScreenContent.maxIterationsTitle, false);
    public static final a_2 sixthComposable = new a_2(-381208113, ScreenContent.unlimitedTitle, false);
    public static final a_2 seventhComposable = new a_2(-46609938, GuideLambdas.saveDialogButton, false);
    public static final a_2 eighthComposable = new a_2(-56814723, GuideLambdas.clearButton, false);
}
