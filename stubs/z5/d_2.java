// Declaration-only alias: kotlin-reflect's class id type under its obfuscated name.
package z5;

public interface d_2 {
}
