// Declaration-only alias: Compose UI's NodeCoordinator under its obfuscated name: t = the coordinator it is wrapped by,
// V0 = invalidate its layer, K_2 = the shared graphics-layer scope (A outline = u shape's d(x size, z layout direction,
// y density)).
package B0;

public abstract class g0_2 {
    public static LayerScope K_2;
    public g0_2 t;

    public abstract void V0();

    public abstract static class LayerScope {
        public Object A;
        public Shape u;
        public long x;
        public Object z;
        public W0.b_2 y;
    }

    public interface Shape {
        Object d(long size, Object layoutDirection, W0.b_2 density);
    }
}
