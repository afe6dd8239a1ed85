// Declaration-only alias: Compose UI's ModifierLocalManager under its obfuscated name (the same library class as
// app.dispatch.ModifierLocalManager; Compose UI is not served here): b/c inserted nodes and keys, d/e removed layout
// nodes and keys, f_2 invalidated; static b = collect the nodes that read a key (a tree walk, not reproduced).
package A0;

import collection.ObjectVector;

import java.util.HashSet;

public abstract class e_2 {
    public ObjectVector b;
    public ObjectVector c;
    public ObjectVector d;
    public ObjectVector e;
    public boolean f_2;

    public static void b(c0.n_2 node, i_2 key, HashSet affected) {
        throw new UnsupportedOperationException("Compose UI node tree");
    }
}
