/*
 * Keeps a login flag as a StateFlow that starts false. onLoggedIn sets it to true, and nothing in
 * this class sets it back.
 */
package app.auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the user has logged in during this run of the app. */
public final class AuthSession {
    /**
     * Every new AuthSession starts at false, so the flag lasts only as long as the instance.
     */
    public final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(false);

    public void onLoggedIn() {
        loggedIn.setValue(true);
    }
}
