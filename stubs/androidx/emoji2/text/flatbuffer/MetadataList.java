// Stand-in: emoji2's FlatBuffers MetadataList table (its list of metadata items is field 6).
package androidx.emoji2.text.flatbuffer;

/**
 * No accessors here; emoji2's MetadataList reads its items through generated list methods.
 */
public class MetadataList extends Table {
}
