// Stand-in: emoji2's FlatBuffers MetadataItem table (its codepoint is field 4, its codepoints field 16).
package androidx.emoji2.text.flatbuffer;

/**
 * No accessors here; emoji2's MetadataItem reads fields such as codepoints through generated
 * methods.
 */
public class MetadataItem extends Table {
}
