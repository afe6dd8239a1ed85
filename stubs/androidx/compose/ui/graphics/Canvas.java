// Declaration-only: Compose UI's graphics Canvas (only app/graphics/CanvasHolder names it).
package androidx.compose.ui.graphics;

/**
 * Empty here, unlike Compose's Canvas, which declares the drawing methods.
 */
public interface Canvas {
}
