package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Guide screen holders. The third wraps id 9, whose receiver must be a PaddingValues padding scope.
 */
public abstract class ConfirmLambdas {
    public static final ComposableLambdaImpl meltaLorGuideTitle = new ComposableLambdaImpl(-1562610319, ScreenContent.meltaLorGuideTitle, false);
    public static final ComposableLambdaImpl guideBackIcon = new ComposableLambdaImpl(-223394672, ScreenContent.guideBackIcon, false);
    public static final ComposableLambdaImpl guideContent = new ComposableLambdaImpl(-298271550, GuideLambdas.guideContent, false);
}
