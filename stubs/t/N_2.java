// Declaration-only alias: Compose animation's SizeTransform under its obfuscated name (a clip, b size animation).
package t;

public final class N_2 {
    public final boolean a;
    public final d_2 b;

    public N_2(boolean clip, d_2 sizeAnimation) {
        this.a = clip;
        this.b = sizeAnimation;
    }
}
