package app.device;

import L4.k_2;

import F6.u_2;

import O4.a_2;

import x4.B_2;

public final class BatteryStatusWriter implements k_2 {
    public final int percentage;
    public final int chargingStatus;

    public BatteryStatusWriter(int percentage, int chargingStatus) {
        this.percentage = percentage;
        this.chargingStatus = chargingStatus;
    }

    @Override
    public final Object m(Object obj) {
        u_2 builder = (u_2) obj;
        M4.k_2.f(builder, "$this$putJsonObject");
        a_2.j0(builder, "percentage", this.percentage);
        int status = this.chargingStatus;
        // Uses Android BatteryManager status codes. Both 2 (charging) and 5 (full) count as
        // charging.
        a_2.i0(builder, "charging", status == 2 || status == 5);
        // Code 1 and any other value outside 2 to 5 map to "unknown".
        a_2.k0(builder, "status", status != 2 ? status != 3 ? status != 4 ? status != 5 ? "unknown" : "full" : "not_charging" : "discharging" : "charging");
        return B_2.a;
    }
}
