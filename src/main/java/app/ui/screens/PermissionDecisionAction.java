/*
 * Click handler that sends one decision about a single permission request to the PermissionStore,
 * keyed by the request's id. classId 0 approves, 1 denies, and any other value records
 * always-allow.
 */
package app.ui.screens;

import permission.PermissionDecision;
import permission.PermissionRequest;
import viewmodel.PermissionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDecisionAction implements Function0 {
    public final int classId;
    public final PermissionRequest $request;
    public final PermissionStore $store;

    public PermissionDecisionAction(PermissionStore store, PermissionRequest request, int classId) {
        this.classId = classId;
        this.$store = store;
        this.$request = request;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0 and 1, negatives included, falls through to ALWAYS_ALLOW.
        switch (this.classId) {
            case 0:
                this.$store.respond(this.$request.id, PermissionDecision.APPROVED);
                return Unit.INSTANCE;
            case 1:
                this.$store.respond(this.$request.id, PermissionDecision.DENIED);
                return Unit.INSTANCE;
            default:
                this.$store.respond(this.$request.id, PermissionDecision.ALWAYS_ALLOW);
                return Unit.INSTANCE;
        }
    }
}
