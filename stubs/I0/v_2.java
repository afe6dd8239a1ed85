// Compose stand-in alias: SemanticsPropertyKey under its obfuscated name (a = the delegated property's setValue).
package I0;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.k(this, value);
    }
}
