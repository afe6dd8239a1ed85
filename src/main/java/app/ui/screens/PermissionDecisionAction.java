package app.ui.screens;

import permission.PermissionDecision;
import permission.PermissionRequest;
import viewmodel.PermissionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps classId to a decision for $request.id: 0 is APPROVED and 1 is DENIED. Any other value,
 * including negatives, sends ALWAYS_ALLOW. Each call sends one response.
 */
public final class PermissionDecisionAction implements Function0 {
    public final int classId;
    public final PermissionRequest $request;
    public final PermissionStore $store;

    public PermissionDecisionAction(PermissionStore permissionStore, PermissionRequest permissionRequest, int i) {
        this.classId = i;
        this.$store = permissionStore;
        this.$request = permissionRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                PermissionDecision permissionDecision = PermissionDecision.APPROVED;
                this.$store.respond(this.$request.id, permissionDecision);
                return Unit.INSTANCE;
            case 1:
                PermissionDecision permissionDecision2 = PermissionDecision.DENIED;
                this.$store.respond(this.$request.id, permissionDecision2);
                return Unit.INSTANCE;
            default:
                PermissionDecision permissionDecision3 = PermissionDecision.ALWAYS_ALLOW;
                this.$store.respond(this.$request.id, permissionDecision3);
                return Unit.INSTANCE;
        }
    }
}
