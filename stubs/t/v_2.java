// Declaration-only alias: Compose animation's ContentTransform under its obfuscated name (enter, exit, z-index, size).
package t;

public final class v_2 {
    public final F_2 a;
    public final G_2 b;
    public final float c;
    public final N_2 d;

    public v_2(F_2 enter, G_2 exit, float zIndex, N_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
        this.d = sizeTransform;
    }
}
