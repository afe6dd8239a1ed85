// Declaration-only: Compose UI's text-input EditingBuffer: the selection, the composition (-1 for none), the text's
// length, with the members app/ime/edit's commands call.
package androidx.compose.ui.text.input;

public abstract class EditingBuffer {
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public abstract int getLength();

    public abstract void replace(int start, int end, String text);

    public abstract void setComposition(int start, int end);

    public abstract void setSelection(int start, int end);
}
