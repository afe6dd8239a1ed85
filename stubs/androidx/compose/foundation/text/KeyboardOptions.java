// Compose stand-in: KeyboardOptions under its real name (Compose's keyboard type: 6 = Email).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    /**
     * mask is ignored; Compose's KeyboardOptions also keeps imeAction and capitalization.
     */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
