// Compose stand-in alias: Alignment.Horizontal under its obfuscated name.
package c0;

public interface e_2 {
}
