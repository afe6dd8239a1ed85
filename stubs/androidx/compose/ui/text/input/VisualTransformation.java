// Compose stand-in: VisualTransformation under its real name; None (its companion's, as a static field) shows the text
// as it is.
package androidx.compose.ui.text.input;

/**
 * Declares no filter method, unlike Compose's VisualTransformation.
 */
public interface VisualTransformation {
    VisualTransformation None = new VisualTransformation() { };
}
