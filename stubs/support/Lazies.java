// Declaration-only alias: Compose's ModifierLocalMap under a readable name (which keys it provides, and their values).
package support;

import app.dispatch.ModifierLocalKey;

public abstract class Lazies {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);
}
