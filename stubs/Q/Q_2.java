// Compose stand-in alias: the type of Composer.Empty under its obfuscated name.
package Q;

public final class Q_2 {
    Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
