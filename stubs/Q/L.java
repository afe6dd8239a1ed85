// Stand-in alias: the Compose runtime's JoinedKey (a data class) under its obfuscated name.
package Q;

public record L(Object left, Object right) {
}
