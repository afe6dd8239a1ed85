// Declaration-only alias: a Compose saveable type under its obfuscated name.
package Z;

public interface i_2 {
}
