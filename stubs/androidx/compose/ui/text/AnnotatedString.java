// Declaration-only: Compose UI's AnnotatedString (text; its spans are not kept), built as its default-argument
// constructor builds it.
package androidx.compose.ui.text;

/**
 * Keeps only the text; the span styles and mask arguments are ignored.
 */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, Object spanStyles, int mask) {
        this.text = text;
    }
}
