// Stand-in alias: Compose's ModifierLocalMap under a readable name (contains, get: declarations only).
package support;

import app.dispatch.ModifierLocalKey;

public abstract class Lazies {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);
}
