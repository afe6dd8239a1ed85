// Stand-in alias: a FlatBuffers table (emoji2's MetadataList) under a readable name: position in buffer, and
// fieldOffset = the vtable offset of a field (0 when absent).
package flatdata;

import java.nio.ByteBuffer;

public class GlyphTable {
    public Object buffer;
    public int position;

    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector that the field at vtableOffset points to (its length is the int before it). */
    public int vector(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int at = position + fieldOffset(vtableOffset);
        return at + bb.getInt(at) + 4;
    }
}
