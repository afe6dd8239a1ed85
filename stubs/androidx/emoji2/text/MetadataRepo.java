// Stand-in: emoji2's MetadataRepo.Node, a trie of codepoints down to its rasterizer. Only the nested Node is here: the
// repo itself is app.dating.queries.DatingDatabaseHelper's typeface form.
package androidx.emoji2.text;

import android.util.SparseArray;

/**
 * Only Node is kept, and it lacks emoji2's get and getData, so the trie can be built here but not
 * read.
 */
public final class MetadataRepo {
    private MetadataRepo() {
    }

    public static final class Node {
        private final SparseArray<Node> children;
        private TypefaceEmojiRasterizer data;

        public Node(int defaultChildrenSize) {
            children = new SparseArray<>(defaultChildrenSize);
        }

        public void put(TypefaceEmojiRasterizer data, int start, int end) {
            int codepoint = data.getCodepointAt(start);
            Node node = children.get(codepoint);
            if (node == null) {
                node = new Node(1);
                children.put(codepoint, node);
            }
            if (end > start) node.put(data, start + 1, end);
            else node.data = data;
        }
    }
}
