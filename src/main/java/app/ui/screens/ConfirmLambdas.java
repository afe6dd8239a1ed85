package app.ui.screens;

import Y.a_2;

/**
 * Guide screen holders. The third wraps id 9, whose receiver must be a z.N_2 padding scope.
 */
public abstract class ConfirmLambdas {
    public static final a_2 firstComposable = new a_2(-1562610319, ScreenContent.meltaLorGuideTitle, false);
    public static final a_2 secondComposable = new a_2(-223394672, ScreenContent.settingsBackIcon, false);
    public static final a_2 thirdComposable = new a_2(-298271550, GuideLambdas.guideContent, false);
}
