// Compose stand-in alias: Modifier under its obfuscated name; the same type as ui.Modifier.
package c0;

public interface o_2 extends ui.Modifier {
}
