package app.ui.screens;

import lambdas.ColorProvider;

/**
 * These are fixed wrappers for the first five ScreenContent instances (indexes 0 to 4). Each pairs
 * an instance with its own constant int key and false.
 */
public abstract class ScreenContentCache {
    public static final ColorProvider appAccessContent;
    public static final ColorProvider backIconContent;
    public static final ColorProvider searchAppsHintContent;
    public static final ColorProvider searchIconContent;
    public static final ColorProvider financialTitleContent;

    static {
        // Reading this constant loads ScreenContent first, so the instance is never null here.
        ScreenContent appAccessTitle = ScreenContent.appAccessTitle;
        appAccessContent = new ColorProvider(-215586534, appAccessTitle, false);
        ScreenContent backIcon = ScreenContent.backIcon;
        backIconContent = new ColorProvider(2119835291, backIcon, false);
        ScreenContent searchAppsHint = ScreenContent.searchAppsHint;
        searchAppsHintContent = new ColorProvider(-1952562076, searchAppsHint, false);
        ScreenContent searchIcon = ScreenContent.searchIcon;
        searchIconContent = new ColorProvider(-2106335131, searchIcon, false);
        ScreenContent financialTitle = ScreenContent.financialTitle;
        financialTitleContent = new ColorProvider(1103749157, financialTitle, false);
    }
}
