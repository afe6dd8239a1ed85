// Compose stand-in: SemanticsPropertiesKt's delegated-property table under its real name.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[23];

    private SemanticsPropertiesKt() {
    }
}
