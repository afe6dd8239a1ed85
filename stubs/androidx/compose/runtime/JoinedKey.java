// Stand-in: the Compose runtime's JoinedKey (a data class).
package androidx.compose.runtime;

public record JoinedKey(Object left, Object right) {
}
