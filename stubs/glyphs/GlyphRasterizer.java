// Stand-in alias: emoji2's TypefaceEmojiRasterizer under a readable name: entry index of its owner's metadata list
// (field 6), whose codepoints are field 16.
package glyphs;

import java.nio.ByteBuffer;

import flatdata.GlyphEntry;
import flatdata.GlyphTable;

public final class GlyphRasterizer {
    public final app.dating.queries.DatingDatabaseHelper owner;
    public final int index;

    public GlyphRasterizer(app.dating.queries.DatingDatabaseHelper owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public GlyphEntry metadata() {
        GlyphTable list = (GlyphTable) owner.database;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int element = list.vector(6) + index * 4;
        GlyphEntry entry = new GlyphEntry();
        entry.buffer = bb;
        entry.position = element + bb.getInt(element);
        return entry;
    }

    public int codepointCount() {
        GlyphEntry entry = metadata();
        return entry.fieldOffset(16) == 0 ? 0 : ((ByteBuffer) entry.buffer).getInt(entry.vector(16) - 4);
    }

    public int codepointAt(int i) {
        GlyphEntry entry = metadata();
        return ((ByteBuffer) entry.buffer).getInt(entry.vector(16) + i * 4);
    }
}
