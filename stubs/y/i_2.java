// Declaration-only alias: Compose's Interaction under its obfuscated name.
package y;

public interface i_2 {
}
