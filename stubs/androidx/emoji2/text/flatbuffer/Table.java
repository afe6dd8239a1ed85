// Stand-in: emoji2's FlatBuffers Table (bb = its buffer, bb_pos = its position in it; __offset = the vtable offset of a
// field, 0 when absent; __vector = the start of the vector a field points to, its length the int before it). Its
// members are protected in the library; DatingDatabaseHelper's typeface form reads them.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Here __vector resolves its vtable offset through __offset itself, where FlatBuffers' __vector
 * takes the offset __offset has already returned.
 */
public class Table {
    public ByteBuffer bb;
    public int bb_pos;

    public int __offset(int vtable_offset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtable_offset < bb.getShort(vtable) ? bb.getShort(vtable + vtable_offset) : 0;
    }

    public int __vector(int offset) {
        int at = bb_pos + __offset(offset);
        return at + bb.getInt(at) + 4;
    }
}
