// Compose stand-in alias: CardColors under its obfuscated name.
package N;

public final class D_2 {
    public final long containerColor;

    public D_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
