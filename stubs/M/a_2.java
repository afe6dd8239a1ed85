// Declaration-only alias: material-ripple's AndroidRippleIndicationInstance under its obfuscated name (p = the redraw
// toggle state; for EventCollector mode 2: m = the view, n = its ripple container, i = bounded, q = size, r = radius,
// k = colour, l = ripple alpha, s = invalidate, o = the host view shown, h = state layer).
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class a_2 {
    public MutableState p;
    public android.view.ViewGroup m;
    public A_2 n;
    public boolean i;
    public long q;
    public float r;
    public State k;
    public State l;
    public Object s;
    public MutableState o;
    public A.w_2 h;
}
