package app.ui.screens;

import Y.a_2;

/**
 * Setup flow holders. Three Continue bodies (ids 14, 15 and 17) render identical text, yet each
 * holder keeps its own instance; Start MeltaLor comes last.
 */
public abstract class SetupLambdas {
    public static final a_2 firstComposable = new a_2(232312078, ScreenContent.welcomeTitle, false);
    public static final a_2 secondComposable = new a_2(-886368182, ScreenContent.divider, false);
    public static final a_2 thirdComposable = new a_2(1309661285, ScreenContent.keyIcon, false);
    public static final a_2 fourthComposable = new a_2(125643773, GuideLambdas.continueButton, false);
    public static final a_2 fifthComposable = new a_2(1948976080, ScreenContent.yourNameLabel, false);
    public static final a_2 sixthComposable = new a_2(-1797450994, ScreenContent.personIcon, false);
    public static final a_2 seventhComposable = new a_2(-1471946586, GuideLambdas.continueAltButton, false);
    public static final a_2 eighthComposable = new a_2(-919493645, GuideLambdas.skipButton, false);
    public static final a_2 ninthComposable = new a_2(-177527739, GuideLambdas.continueFooterButton, false);
    public static final a_2 tenthComposable = new a_2(1116891108, GuideLambdas.startMeltaLorButton, false);
}
