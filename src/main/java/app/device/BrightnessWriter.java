package app.device;

import L4.k_2;

import F6.u_2;

import O4.a_2;

import x4.B_2;

public final class BrightnessWriter implements k_2 {
    public final int brightness;

    public BrightnessWriter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public final Object m(Object obj) {
        u_2 builder = (u_2) obj;
        M4.k_2.f(builder, "$this$putJsonObject");
        int brightness = this.brightness;
        a_2.j0(builder, "brightness", brightness);
        // Scales the 0 to 255 range to a percentage with integer division. For example, 128 gives
        // 50 and 255 gives 100.
        a_2.j0(builder, "brightness_pct", (brightness * 100) / 255);
        return B_2.a;
    }
}
