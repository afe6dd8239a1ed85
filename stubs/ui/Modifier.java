// Compose stand-in: Modifier under the readable name the code uses.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
