/*
 * Wraps the first five ScreenContent constants, indices 0 to 4, in ComposableLambdaImpl, the
 * Compose runtime's composable lambda type. The static initializer builds all five once, when the
 * class is first initialized.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenContentCache {
    public static final ComposableLambdaImpl appAccessContent;
    public static final ComposableLambdaImpl backIconContent;
    public static final ComposableLambdaImpl searchAppsHintContent;
    public static final ComposableLambdaImpl searchIconContent;
    public static final ComposableLambdaImpl financialTitleContent;

    static {
        ScreenContent appAccessTitle = ScreenContent.appAccessTitle;
        // Each wrapper receives a distinct fixed integer, the shared constant and false.
        appAccessContent = new ComposableLambdaImpl(-215586534, appAccessTitle, false);
        ScreenContent backIcon = ScreenContent.backIcon;
        backIconContent = new ComposableLambdaImpl(2119835291, backIcon, false);
        ScreenContent searchAppsHint = ScreenContent.searchAppsHint;
        searchAppsHintContent = new ComposableLambdaImpl(-1952562076, searchAppsHint, false);
        ScreenContent searchIcon = ScreenContent.searchIcon;
        searchIconContent = new ComposableLambdaImpl(-2106335131, searchIcon, false);
        ScreenContent financialTitle = ScreenContent.financialTitle;
        financialTitleContent = new ComposableLambdaImpl(1103749157, financialTitle, false);
    }
}
