// Compose stand-in: runtime-saveable's Saver (its save and restore steps, which the stand-in never runs: it keeps no
// saved state across process death).
package androidx.compose.runtime.saveable;

public interface Saver {
}
