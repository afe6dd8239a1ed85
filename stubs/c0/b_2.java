// Compose stand-in alias: the Alignment constants under their obfuscated names (k Center, s Start,
// t CenterHorizontally, p CenterVertically, q Top).
package c0;

import android.view.Gravity;

public final class b_2 {
    public static final c_2 k = new c_2(Gravity.CENTER);
    public static final c_2 s = new c_2(Gravity.START);
    public static final c_2 t = new c_2(Gravity.CENTER_HORIZONTAL);
    public static final c_2 p = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 q = new c_2(Gravity.TOP);

    private b_2() {
    }
}
