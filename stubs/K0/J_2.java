// Compose stand-in alias: TextStyle under its obfuscated name.
package K0;

public class J_2 extends text.TextStyle {
    public J_2(float fontSize, long color, P0.k_2 fontWeight) {
        super(fontSize, color, fontWeight);
    }
}
