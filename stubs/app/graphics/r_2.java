// Declaration-only alias: Compose's ui.graphics.Canvas under its obfuscated name (moved into this package; Compose UI
// is not served here, and only app/graphics/CanvasHolder names it).
package app.graphics;

public interface r_2 {
}
