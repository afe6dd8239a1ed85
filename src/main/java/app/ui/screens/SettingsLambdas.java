package app.ui.screens;

import Y.a_2;

/**
 * Each holder pairs a fixed int with one shared body, with false as the third argument. The Deny,
 * Approve and Always bodies with the extra argument (ids 3 to 5) are used here, while the plain
 * ones, ids 0 to 2, are in ButtonLambdas.
 */
public abstract class SettingsLambdas {
    public static final a_2 firstComposable = new a_2(-983356354, ScreenContent.meltaLorTitle, false);
    public static final a_2 secondComposable = new a_2(-2066366799, ScreenContent.approvalsIcon, false);
    public static final a_2 thirdComposable = new a_2(1047688656, ScreenContent.stopSignText, false);
    public static final a_2 fourthComposable = new a_2(-1782439993, ScreenContent.guideIcon, false);
    public static final a_2 fifthComposable = new a_2(-310161400, ScreenContent.skillsIcon, false);
    public static final a_2 sixthComposable = new a_2(1162117193, ScreenContent.settingsIcon, false);
    public static final a_2 seventhComposable = new a_2(281476034, GuideLambdas.enableTextButton, false);
    public static final a_2 eighthComposable = new a_2(1425150251, GuideLambdas.grantTextButton, false);
    public static final a_2 ninthComposable = new a_2(1307513482, GuideLambdas.enableDialogButton, false);
    public static final a_2 tenthComposable = new a_2(-1211475205, ScreenContent.stopIcon, false);
    public static final a_2 eleventhComposable = new a_2(461134500, GuideLambdas.denyIconButton, false);
    public static final a_2 twelfthComposable = new a_2(-534040986, GuideLambdas.approveIconButton, false);
    public static final a_2 thirteenthComposable = new a_2(639046649, GuideLambdas.alwaysIconButton, false);
    public static final a_2 fourteenthComposable = new a_2(1612236883, ScreenContent.sendIcon, false);
}
