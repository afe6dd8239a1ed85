/*
 * Marks a span of the editing buffer as the composing region. Any existing composition is cleared
 * first, and both requested ends are clamped to the text length. The span is then set in ascending
 * order unless it is empty. Equality, hashing and the string form use the requested ends, not the
 * clamped ones.
 */
package app.ime.edit;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        int textLength = buffer.getLength();
        // Both ends go through coerceIn, with 0 and getLength() as the other arguments, before use.
        int validStart = RangesKt.coerceIn(this.start, 0, textLength);
        int validEnd = RangesKt.coerceIn(this.end, 0, buffer.getLength());

        // Example: start=5, end=5 on a 10-character buffer returns here, so the buffer is left
        // with no composition because it was cleared above.
        if (validStart == validEnd) return;

        if (validStart < validEnd) {
            buffer.setComposition(validStart, validEnd);
        } else {
            // Reversed ends are accepted: start=7, end=2 composes characters 2 to 7.
            buffer.setComposition(validEnd, validStart);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares, so equal commands hash
        // alike.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end=").append(end).append(')').toString();
    }
}
