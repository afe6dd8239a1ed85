// Declaration-only alias: Compose's text-input EditingBuffer (moved into this package): the selection, the composing
// region (-1 for none) and the text (content; l = its length), with the members the edit commands call.
package app.ime.edit;

public abstract class EditingBuffer {
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;
    public Text content;

    public abstract void replace(int start, int end, String text);

    public abstract void setComposingRegion(int start, int end);

    public abstract void setSelection(int start, int end);

    public interface Text {
        int l();
    }
}
