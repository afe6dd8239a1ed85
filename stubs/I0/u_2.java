// Compose stand-in alias: SemanticsPropertiesKt's delegated-property table under its obfuscated name (a).
package I0;

public final class u_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[23];

    private u_2() {
    }
}
