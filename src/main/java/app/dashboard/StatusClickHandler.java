package app.dashboard;

/**
 * kind 0 sends a null status with mask 3. Kinds 1 to 3 send "new", "conversing" and
 * "date_scheduled" with mask 2, and any kind above 2 also sends "date_scheduled".
 */
public final class StatusClickHandler implements L4.a_2 {
    public final int kind;
    public final MatchStatusUpdater viewModel;

    public StatusClickHandler(MatchStatusUpdater matchesViewModel, int i) {
        this.kind = i;
        this.viewModel = matchesViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MatchStatusUpdater.updateStatus$default(this.viewModel, null, 3);
                return x4.B_2.a;
            case 1:
                MatchStatusUpdater.updateStatus$default(this.viewModel, "new", 2);
                return x4.B_2.a;
            case 2:
                MatchStatusUpdater.updateStatus$default(this.viewModel, "conversing", 2);
                return x4.B_2.a;
            default:
                MatchStatusUpdater.updateStatus$default(this.viewModel, "date_scheduled", 2);
                return x4.B_2.a;
        }
    }
}
