// Compose stand-in: LocalColorScheme under the readable name the code uses (N.Z_2.a).
package material;

public final class ColorSchemeKt {
    public static final runtime.ProvidableCompositionLocal localColorScheme = N.Z_2.a;

    private ColorSchemeKt() {
    }
}
