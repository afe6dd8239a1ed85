// Compose stand-in alias: MutableIntState under its obfuscated name (f = set the value); a change recomposes.
package Q;

import compose.ComposeHost;

public final class b0_2 {
    private int value;

    public b0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void f(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
