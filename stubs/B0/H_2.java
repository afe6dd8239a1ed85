// Declaration-only alias: Compose UI's LayoutNode under its obfuscated name, with the members app/dispatch reads: B_3 its
// node chain (f_2 = head), C its layout delegate (r measure pass, s lookahead pass), v children, t place order,
// K/y request relayout and invalidate.
package B0;

import collection.ObjectVector;

public abstract class H_2 {
    public NodeChain B_3;
    public LayoutDelegate C;

    public abstract ObjectVector v();

    public abstract int t();

    public abstract void K();

    public abstract void y();

    public abstract static class NodeChain {
        public Object f_2;
    }

    public abstract static class LayoutDelegate {
        public PassDelegate r;
        public PassDelegate s;
    }

    // m/n previous and current place order, q usage, y placed, B_3 layout pending, z alignment lines, u0 not placed.
    public abstract static class PassDelegate {
        public int m;
        public int n;
        public int q;
        public boolean y;
        public boolean B_3;
        public AlignmentLines z;

        public abstract void u0();
    }

    public abstract static class AlignmentLines {
        public boolean d;
        public boolean e;
    }
}
