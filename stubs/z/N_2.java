// Compose stand-in alias: PaddingValues under its obfuscated name (dp on each side).
package z;

public class N_2 {
    public final float start, top, end, bottom;

    public N_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
