// Declaration-only: material3's MappedInteractionSource, which maps press positions by an offset (delta, an Offset's
// packed value; mappedPresses = the mapped presses by their original).
package androidx.compose.material3.internal;

public abstract class MappedInteractionSource {
    public long delta;
    public java.util.Map mappedPresses;
}
