/*
 * Sets the buffer selection to the requested span, clamped to the text length and put in ascending
 * order. Equal ends give a collapsed cursor. Unlike the composing-region command, it leaves the
 * composition alone and has no early return for an empty span.
 */
package app.ime.edit;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {

    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {

        int textLength = buffer.getLength();
        int validStart = RangesKt.coerceIn(this.start, 0, textLength);
        int validEnd = RangesKt.coerceIn(this.end, 0, buffer.getLength());


        // Example on a 5-character buffer: start=9, end=3 clamps to 5 and 3, and this branch
        // selects 3 to 5.
        if (validStart < validEnd) {
            buffer.setSelection(validStart, validEnd);
        } else {
            buffer.setSelection(validEnd, validStart);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) o;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields as equals.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetSelectionCommand(start=").append(start).append(", end=").append(end).append(')').toString();
    }
}
