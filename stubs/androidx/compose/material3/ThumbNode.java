// Declaration-only: material3's Switch thumb node, ThumbNode (isPressed).
package androidx.compose.material3;

public abstract class ThumbNode {
    public boolean isPressed;
}
