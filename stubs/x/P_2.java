// Declaration-only alias: a Compose foundation type under its obfuscated name.
package x;

public interface P_2 {
}
