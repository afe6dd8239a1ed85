// Compose stand-in: PasswordVisualTransformation under its real name (the field masks its text).
package androidx.compose.ui.text.input;

/**
 * Has no mask character or filter here, where Compose's replaces each character with a bullet.
 */
public final class PasswordVisualTransformation implements VisualTransformation {
}
