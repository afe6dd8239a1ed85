// Declaration-only: Compose UI's AndroidCanvas; internalCanvas = the platform canvas it draws on.
package androidx.compose.ui.graphics;

/**
 * Declares none of Compose's drawing methods, only the wrapped platform canvas.
 */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
