/*
 * Builds a JSON battery entry when invoked as a receiver lambda on a kotlinx JsonObjectBuilder. It
 * writes the stored percentage unchanged, a boolean charging flag and a text status, and both of
 * the latter come from one Android BatteryManager status code. invoke casts its argument to the
 * builder and returns Unit.
 */
package app.device;

import android.os.BatteryManager;

import kotlinx.serialization.json.JsonElementBuildersKt;

import kotlinx.serialization.json.JsonObjectBuilder;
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
    public final Object invoke(Object receiver) {
        JsonObjectBuilder builder = (JsonObjectBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        JsonElementBuildersKt.put(builder, "percentage", this.percentage);
        int status = this.chargingStatus;
        // The flag is true for both CHARGING and FULL, so a full battery still on power reports
        // charging as true.
        JsonElementBuildersKt.put(builder, "charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
        // Four codes map to labels; every other code, such as BATTERY_STATUS_UNKNOWN, becomes
        // "unknown". Example: BATTERY_STATUS_NOT_CHARGING gives "not_charging".
        JsonElementBuildersKt.put(builder, "status", status != BatteryManager.BATTERY_STATUS_CHARGING ? status != BatteryManager.BATTERY_STATUS_DISCHARGING ? status != BatteryManager.BATTERY_STATUS_NOT_CHARGING ? status != BatteryManager.BATTERY_STATUS_FULL ? "unknown" : "full" : "not_charging" : "discharging" : "charging");
        return Unit.INSTANCE;
    }
}
