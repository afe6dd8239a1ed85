package app.ui.screens;

import Y.a_2;

/**
 * Holders for the pending-approvals screen: its title, its back icon, then the text-only Deny,
 * Approve and Always bodies.
 */
public abstract class ButtonLambdas {
    public static final a_2 firstComposable = new a_2(-1721670562, ScreenContent.pendingApprovalsTitle, false);
    public static final a_2 secondComposable = new a_2(592479869, ScreenContent.approvalsBackIcon, false);
    public static final a_2 thirdComposable = new a_2(-455138457, GuideLambdas.denyOutlinedButton, false);
    public static final a_2 fourthComposable = new a_2(-2113808727, GuideLambdas.approveButton, false);
    public static final a_2 fifthComposable = new a_2(-1805971588, GuideLambdas.alwaysTextButton, false);
}
