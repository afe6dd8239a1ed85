// Compose stand-in alias: the Color helpers under their obfuscated name; b = copy with another alpha; a boxed Color's
// value is a (declared for app/overlay/EventCollector mode 2).
package j0;

import compose.Views;

public final class u_2 {
    public long a;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        int argb = Views.argb(color);
        return Views.color((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }
}
