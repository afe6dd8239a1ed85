// Compose stand-in alias: Navigator under its obfuscated name.
package E1;

public interface K {
}
