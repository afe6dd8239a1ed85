// Compose stand-in alias: RowScope under its obfuscated name.
package z;

public interface V_2 extends layout.RowScope {
}
