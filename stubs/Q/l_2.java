// Compose stand-in alias: Composer's companion under its obfuscated name; a = Empty, the value of a slot never written.
package Q;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
