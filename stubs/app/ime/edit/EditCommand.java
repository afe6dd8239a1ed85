// Declaration-only alias: Compose's text-input EditCommand (moved into this package; Compose UI is not served here).
package app.ime.edit;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
