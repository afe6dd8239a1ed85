// Stand-in for the billing service behind the settings' credits card ("Tap to manage subscription"): no billing
// service is rebuilt here. It answers unpaid: no subscription, so no credits.
package billing;

import android.content.Context;

public final class Subscriptions {
    private Subscriptions() {
    }

    /** The account's credits as the billing service reports them. */
    public static long credits(Context context) {
        return 0;
    }
}
