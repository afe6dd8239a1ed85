// Declaration-only: Compose UI's text-input EditCommand (applyTo), which app/ime/edit's commands implement.
package androidx.compose.ui.text.input;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
