package app.ime.edit;

import K0.f;
import kotlin.jvm.internal.Intrinsics;

/**
 * Command that inserts composing text and then moves the cursor relative to it.
 */
public final class SetComposingTextCommand implements EditCommand {

    public final f text;
    public final int cursorOffset;

    public SetComposingTextCommand(String text, int cursorOffset) {
        this.text = new f(text, null, 6);
        this.cursorOffset = cursorOffset;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Text replaces the current composing region if one exists, otherwise the selection, and
        // the new text becomes the composing region.
        int currentStart = buffer.composingStart;
        if (currentStart != -1) {
            buffer.replace(currentStart, buffer.composingEnd, this.text.a);
            // Empty text sets no composing region.
            if (this.text.a.length() > 0) {
                buffer.setComposingRegion(currentStart, this.text.a.length() + currentStart);
            }
        } else {
            int currentSelEnd = buffer.selectionStart;
            buffer.replace(currentSelEnd, buffer.selectionEnd, this.text.a);
            if (this.text.a.length() > 0) {
                buffer.setComposingRegion(currentSelEnd, this.text.a.length() + currentSelEnd);
            }
        }

        int cursorPos;

        // The cursor is only defined for a collapsed selection; otherwise it is -1
        if (buffer.selectionStart == buffer.selectionEnd) {
            cursorPos = buffer.selectionEnd;
        } else {
            cursorPos = -1;
        }

        int offset = this.cursorOffset;
        int targetSelection;

        // Positive offsets count from the cursor; zero and negative ones count from the start of
        // the inserted text. With the cursor at 10 and text "abc", offset 1 gives 10, offset 0
        // gives 7 and offset -2 gives 5.
        if (offset > 0) {
            targetSelection = cursorPos + offset - 1;
        } else {
            targetSelection = (cursorPos + offset) - this.text.a.length();
        }

        // If the selection was not collapsed, the target is computed from -1 before it reaches Z.
        int finalPos = b2.c_2.Z(targetSelection, 0, buffer.content.l());
        buffer.setSelection(finalPos, finalPos);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        String value = this.text.a;
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        if (!Intrinsics.areEqual(value, other.text.a)) {
            return false;
        }
        return cursorOffset == other.cursorOffset;
    }

    @Override
    public final int hashCode() {
        return text.a.hashCode() * 31 + cursorOffset;
    }

    @Override
    public final String toString() {
        // The label says newCursorPosition for the cursorOffset field.
        return S1.J_2.n(new StringBuilder("SetComposingTextCommand(text='").append(text.a).append("', newCursorPosition="),
                cursorOffset, ')');
    }
}
