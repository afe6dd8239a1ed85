// Compose stand-in alias: Arrangement.Horizontal under its obfuscated name.
package z;

public interface d_2 {
}
