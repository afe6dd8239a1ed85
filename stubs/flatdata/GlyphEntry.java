// Stand-in alias: a FlatBuffers table (emoji2's MetadataItem) under a readable name.
package flatdata;

public class GlyphEntry extends GlyphTable {
}
