// Declaration-only alias: material-ripple's RippleNode under its obfuscated name (B = hasValidSize, E0 = handle a press,
// C = pending interactions, y = state layer, u = bounded, x = ripple alpha).
package M;

public abstract class w_2 {
    public boolean B;
    public Pending C;
    public A.w_2 y;
    public boolean u;
    public Object x;

    public abstract void E0(y.o_2 press);

    public abstract static class Pending {
        public abstract void a(Object interaction);
    }
}
