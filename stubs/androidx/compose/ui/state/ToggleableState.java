// Compose stand-in: ToggleableState under its real name.
package androidx.compose.ui.state;

public enum ToggleableState {
    On, Off, Indeterminate
}
