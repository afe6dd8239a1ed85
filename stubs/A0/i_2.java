// Declaration-only alias: Compose UI's ModifierLocal under its obfuscated name.
package A0;

public interface i_2 {
}
