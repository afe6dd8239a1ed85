// Compose stand-in alias: ColumnScope under its obfuscated name.
package z;

public interface w_2 extends layout.ColumnScope {
}
