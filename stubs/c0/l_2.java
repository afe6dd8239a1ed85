// Compose stand-in alias: Modifier.Companion (the empty modifier) under its obfuscated name.
package c0;

public final class l_2 extends ui.ModifierCompanion {
    public static final l_2 a = new l_2();
}
