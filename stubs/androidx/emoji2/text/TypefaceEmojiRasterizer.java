// Stand-in: emoji2's TypefaceEmojiRasterizer: the entry index of its owner's metadata list (field 6), whose codepoints
// are field 16. Its owner, the metadata repo, is app.dating.queries.DatingDatabaseHelper's typeface form.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

/**
 * Its owner is the app's DatingDatabaseHelper rather than a MetadataRepo. It has no typeface or
 * draw methods, and getCodepointAt reads field 16 with no absent check, where emoji2's generated
 * accessor gives 0 when the field is missing.
 */
public final class TypefaceEmojiRasterizer {
    public final app.dating.queries.DatingDatabaseHelper owner;
    public final int index;

    public TypefaceEmojiRasterizer(app.dating.queries.DatingDatabaseHelper owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public MetadataItem getMetadataItem() {
        MetadataList list = (MetadataList) owner.database;
        int element = list.__vector(6) + index * 4;
        MetadataItem item = new MetadataItem();
        item.bb = list.bb;
        item.bb_pos = element + list.bb.getInt(element);
        return item;
    }

    public int getCodepointsLength() {
        MetadataItem item = getMetadataItem();
        return item.__offset(16) == 0 ? 0 : item.bb.getInt(item.__vector(16) - 4);
    }

    public int getCodepointAt(int i) {
        MetadataItem item = getMetadataItem();
        return item.bb.getInt(item.__vector(16) + i * 4);
    }
}
