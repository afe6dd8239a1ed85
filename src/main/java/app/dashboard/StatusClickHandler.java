/*
 * Acts as a click callback that asks a MatchStatusUpdater to change a match's status, with the
 * status fixed by the kind given at construction.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusClickHandler implements Function0 {
    public final int kind;
    public final MatchStatusUpdater viewModel;

    public StatusClickHandler(MatchStatusUpdater viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a null status with mask 3, while the other kinds pass a status
                // string with mask 2.
                MatchStatusUpdater.updateStatus$default(this.viewModel, null, 3);
                return Unit.INSTANCE;
            case 1:
                MatchStatusUpdater.updateStatus$default(this.viewModel, "new", 2);
                return Unit.INSTANCE;
            case 2:
                MatchStatusUpdater.updateStatus$default(this.viewModel, "conversing", 2);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 sets "date_scheduled".
            default:
                MatchStatusUpdater.updateStatus$default(this.viewModel, "date_scheduled", 2);
                return Unit.INSTANCE;
        }
    }
}
