// Declaration-only: Compose's GenericFontFamily.
package androidx.compose.ui.text.font;

public abstract class GenericFontFamily {
}
