// Compose stand-in alias: ToggleableState under its obfuscated name.
package J0;

public enum a_2 {
    On, Off, Indeterminate
}
