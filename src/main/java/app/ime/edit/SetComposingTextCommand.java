/*
 * Writes composing text into the buffer and then places a collapsed cursor relative to it. The
 * text replaces the current composition if there is one, or else the selection. Non-empty text
 * then becomes the new composing region. cursorOffset sets where the cursor lands, and the result
 * is clamped into the buffer.
 */
package app.ime.edit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {

    public final AnnotatedString annotatedString;
    public final int cursorOffset;

    public SetComposingTextCommand(String text, int cursorOffset) {
        this.annotatedString = new AnnotatedString(text, null, 6);
        this.cursorOffset = cursorOffset;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int currentStart = buffer.compositionStart;
        // A composition start of -1 means there is none, so the selection span is replaced
        // instead.
        if (currentStart != -1) {
            buffer.replace(currentStart, buffer.compositionEnd, this.annotatedString.text);
            // Empty text sets no new composing region here.
            if (this.annotatedString.text.length() > 0) {
                buffer.setComposition(currentStart, this.annotatedString.text.length() + currentStart);
            }
        } else {
            int currentSelStart = buffer.selectionStart;
            buffer.replace(currentSelStart, buffer.selectionEnd, this.annotatedString.text);
            if (this.annotatedString.text.length() > 0) {
                buffer.setComposition(currentSelStart, this.annotatedString.text.length() + currentSelStart);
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

        // Positive offsets count forward and the rest count back from the text start. Example:
        // with cursorPos 8 and text length 3, offset 1 gives 8, offset 2 gives 9, offset 0 gives
        // 5, and offset -1 gives 4.
        if (offset > 0) {
            targetSelection = cursorPos + offset - 1;
        } else {
            targetSelection = (cursorPos + offset) - this.annotatedString.text.length();
        }

        // If the selection was not collapsed, the target is computed from -1 before it reaches coerceIn.
        int finalPos = RangesKt.coerceIn(targetSelection, 0, buffer.getLength());
        // Start and end are the same, so the result is always a cursor, never a range.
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
        String value = this.annotatedString.text;
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        // Only the plain text is compared; any spans in the AnnotatedString are ignored, as in
        // hashCode.
        if (!Intrinsics.areEqual(value, other.annotatedString.text)) {
            return false;
        }
        return cursorOffset == other.cursorOffset;
    }

    @Override
    public final int hashCode() {
        return annotatedString.text.hashCode() * 31 + cursorOffset;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetComposingTextCommand(text='").append(annotatedString.text).append("', newCursorPosition=")
                .append(cursorOffset).append(')').toString();
    }
}
