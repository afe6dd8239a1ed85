// Declaration-only alias: material-ripple's RippleAlpha under its obfuscated name (d = pressedAlpha).
package M;

public final class h_2 {
    public float d;
}
