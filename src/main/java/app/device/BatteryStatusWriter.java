package app.device;


import F6.u_2;

import O4.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class BatteryStatusWriter implements Function1 {
    public final int percentage;
    public final int chargingStatus;

    public BatteryStatusWriter(int percentage, int chargingStatus) {
        this.percentage = percentage;
        this.chargingStatus = chargingStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 builder = (u_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        a_2.j0(builder, "percentage", this.percentage);
        int status = this.chargingStatus;
        // Uses Android BatteryManager status codes. Both 2 (charging) and 5 (full) count as
        // charging.
        a_2.i0(builder, "charging", status == 2 || status == 5);
        // Code 1 and any other value outside 2 to 5 map to "unknown".
        a_2.k0(builder, "status", status != 2 ? status != 3 ? status != 4 ? status != 5 ? "unknown" : "full" : "not_charging" : "discharging" : "charging");
        return Unit.INSTANCE;
    }
}
