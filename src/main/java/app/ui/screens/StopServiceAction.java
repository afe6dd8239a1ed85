package app.ui.screens;

import android.content.Context;
import android.content.Intent;

import com.synoto.service.SynoToService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewmodel.ServiceController;

/**
 * A kind of 0 also sends the STOP action to SynoToService. Any other kind only stops the session
 * and clears the status.
 */
public final class StopServiceAction implements Function0 {
    public final int kind;
    public final ServiceController owner;

    public StopServiceAction(ServiceController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServiceController serviceController = this.owner;
                // The session is stopped and the status cleared before the service is told, so the
                // UI shows no status even if the intent is delayed.
                serviceController.sessionManager.stop();
                serviceController.statusState.setValue(null);
                // Also tells the background service to stop.
                Context context = serviceController.context;
                Intent intent = new Intent(context, SynoToService.class);
                intent.setAction("com.synoto.STOP");
                context.startService(intent);
                return Unit.INSTANCE;
            default:
                ServiceController serviceController2 = this.owner;
                serviceController2.sessionManager.stop();
                serviceController2.statusState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
