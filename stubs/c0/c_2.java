// Compose stand-in alias: Alignment under its obfuscated name, as an Android gravity.
package c0;

public class c_2 implements e_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
