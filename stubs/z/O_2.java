// Compose stand-in alias: PaddingValuesImpl under its obfuscated name.
package z;

public final class O_2 extends N_2 {
    public O_2(float all) {
        super(all, all, all, all);
    }

    public O_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
