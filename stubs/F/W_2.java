// Compose stand-in alias: KeyboardOptions under its obfuscated name (Compose's keyboard type: 6 = Email).
package F;

public final class W_2 {
    public final int keyboardType;

    public W_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
