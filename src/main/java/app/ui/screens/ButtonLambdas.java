/*
 * Builds five ComposableLambdaImpl holders with distinct int keys: two wrap ScreenContent bodies
 * and three wrap GuideLambdas ids 0, 1 and 2.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl pendingApprovalsTitle = new ComposableLambdaImpl(-1721670562, ScreenContent.pendingApprovalsTitle, false);
    public static final ComposableLambdaImpl approvalsBackIcon = new ComposableLambdaImpl(592479869, ScreenContent.approvalsBackIcon, false);
    /**
     * These three render Deny, Approve and Always in the default text style, not the labelSmall
     * variants with ids 3 to 5.
     */
    public static final ComposableLambdaImpl denyOutlinedButton = new ComposableLambdaImpl(-455138457, GuideLambdas.denyOutlinedButton, false);
    public static final ComposableLambdaImpl approveButton = new ComposableLambdaImpl(-2113808727, GuideLambdas.approveButton, false);
    public static final ComposableLambdaImpl alwaysTextButton = new ComposableLambdaImpl(-1805971588, GuideLambdas.alwaysTextButton, false);
}
