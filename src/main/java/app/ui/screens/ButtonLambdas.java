package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holders for the pending-approvals screen: its title, its back icon, then the text-only Deny,
 * Approve and Always bodies.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl firstComposable = new ComposableLambdaImpl(-1721670562, ScreenContent.pendingApprovalsTitle, false);
    public static final ComposableLambdaImpl secondComposable = new ComposableLambdaImpl(592479869, ScreenContent.approvalsBackIcon, false);
    public static final ComposableLambdaImpl thirdComposable = new ComposableLambdaImpl(-455138457, GuideLambdas.denyOutlinedButton, false);
    public static final ComposableLambdaImpl fourthComposable = new ComposableLambdaImpl(-2113808727, GuideLambdas.approveButton, false);
    public static final ComposableLambdaImpl fifthComposable = new ComposableLambdaImpl(-1805971588, GuideLambdas.alwaysTextButton, false);
}
