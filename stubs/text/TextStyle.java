// Compose stand-in: TextStyle under the readable name the code uses (font size in sp, colour, weight).
package text;

public class TextStyle {
    public final float fontSize;
    public final long color;
    public final P0.k_2 fontWeight;

    public TextStyle(float fontSize, long color, P0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
