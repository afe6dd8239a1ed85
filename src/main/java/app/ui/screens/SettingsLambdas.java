/*
 * Builds fourteen ComposableLambdaImpl holders, each with its own int key. Eight wrap
 * ScreenContent bodies and six wrap GuideLambdas instances: ids 6, 7 and 8 for the Enable, Grant
 * and Enable labels, and ids 3, 4 and 5 for the labelSmall Deny, Approve and Always labels.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsLambdas {
    public static final ComposableLambdaImpl meltaLorTitle = new ComposableLambdaImpl(-983356354, ScreenContent.meltaLorTitle, false);
    public static final ComposableLambdaImpl approvalsIcon = new ComposableLambdaImpl(-2066366799, ScreenContent.approvalsIcon, false);
    public static final ComposableLambdaImpl stopSignText = new ComposableLambdaImpl(1047688656, ScreenContent.stopSignText, false);
    public static final ComposableLambdaImpl guideIcon = new ComposableLambdaImpl(-1782439993, ScreenContent.guideIcon, false);
    public static final ComposableLambdaImpl skillsIcon = new ComposableLambdaImpl(-310161400, ScreenContent.skillsIcon, false);
    public static final ComposableLambdaImpl settingsIcon = new ComposableLambdaImpl(1162117193, ScreenContent.settingsIcon, false);
    /**
     * Ids 6 and 8 run identical bodies, so enableTextButton and enableDialogButton show the same
     * text under different keys.
     */
    public static final ComposableLambdaImpl enableTextButton = new ComposableLambdaImpl(281476034, GuideLambdas.enableTextButton, false);
    public static final ComposableLambdaImpl grantTextButton = new ComposableLambdaImpl(1425150251, GuideLambdas.grantTextButton, false);
    public static final ComposableLambdaImpl enableDialogButton = new ComposableLambdaImpl(1307513482, GuideLambdas.enableDialogButton, false);
    public static final ComposableLambdaImpl stopIcon = new ComposableLambdaImpl(-1211475205, ScreenContent.stopIcon, false);
    /**
     * Unlike ButtonLambdas, these wrap ids 3 to 5, which read LocalTypography on every render and
     * style their label labelSmall.
     */
    public static final ComposableLambdaImpl denyIconButton = new ComposableLambdaImpl(461134500, GuideLambdas.denyIconButton, false);
    public static final ComposableLambdaImpl approveIconButton = new ComposableLambdaImpl(-534040986, GuideLambdas.approveIconButton, false);
    public static final ComposableLambdaImpl alwaysIconButton = new ComposableLambdaImpl(639046649, GuideLambdas.alwaysIconButton, false);
    public static final ComposableLambdaImpl sendIcon = new ComposableLambdaImpl(1612236883, ScreenContent.sendIcon, false);
}
