/*
 * Writes a raw brightness value and its percentage into a JsonObjectBuilder when invoked as a
 * receiver lambda, then returns Unit.
 */
package app.device;

import kotlinx.serialization.json.JsonElementBuildersKt;

import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessWriter implements Function1 {
    public final int brightness;

    public BrightnessWriter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object receiver) {
        JsonObjectBuilder builder = (JsonObjectBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        int brightness = this.brightness;
        JsonElementBuildersKt.put(builder, "brightness", brightness);
        // Integer division truncates on a 0–255 scale: 128 gives 12800 / 255 = 50 and 255 gives
        // 100; values outside that range are not clamped.
        JsonElementBuildersKt.put(builder, "brightness_pct", (brightness * 100) / 255);
        return Unit.INSTANCE;
    }
}
