// Compose stand-in: TextStyle under its real name (font size in sp, colour, weight).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only size, colour and weight, with fontSize a plain float, where Compose packs it as a
 * TextUnit among many more fields.
 */
public class TextStyle {
    public final float fontSize;
    public final long color;
    public final FontWeight fontWeight;

    public TextStyle(float fontSize, long color, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
