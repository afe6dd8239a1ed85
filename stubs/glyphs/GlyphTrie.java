// Stand-in alias: emoji2's MetadataRepo.Node under a readable name: a trie of codepoints down to its rasterizer.
package glyphs;

import android.util.SparseArray;

public final class GlyphTrie {
    private final SparseArray<GlyphTrie> children;
    private GlyphRasterizer data;

    public GlyphTrie(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void put(GlyphRasterizer data, int start, int end) {
        int codepoint = data.codepointAt(start);
        GlyphTrie node = children.get(codepoint);
        if (node == null) {
            node = new GlyphTrie(1);
            children.put(codepoint, node);
        }
        if (end > start) node.put(data, start + 1, end);
        else node.data = data;
    }
}
