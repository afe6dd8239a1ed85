// Declaration-only alias: a Compose foundation class built from an x.P_2 and a float, under its obfuscated name.
package F;

public final class x0_2 {
    public final x.P_2 a;
    public final float b;

    public x0_2(x.P_2 source, float value) {
        this.a = source;
        this.b = value;
    }
}
