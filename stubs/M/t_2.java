// Declaration-only alias: material-ripple's RippleHostView under its obfuscated name (b = addRipple, d = removeRipple).
package M;

public abstract class t_2 {
    public abstract void b(y.m_2 press, boolean bounded, long size, float radius, long color, float alpha, Object onInvalidate);

    public abstract void d();
}
