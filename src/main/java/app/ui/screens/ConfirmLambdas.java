package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Guide screen holders. The third wraps id 9, whose receiver must be a PaddingValues padding scope.
 */
public abstract class ConfirmLambdas {
    public static final ComposableLambdaImpl firstComposable = new ComposableLambdaImpl(-1562610319, ScreenContent.meltaLorGuideTitle, false);
    public static final ComposableLambdaImpl secondComposable = new ComposableLambdaImpl(-223394672, ScreenContent.settingsBackIcon, false);
    public static final ComposableLambdaImpl thirdComposable = new ComposableLambdaImpl(-298271550, GuideLambdas.guideContent, false);
}
