// Declaration-only alias: Compose's AndroidComposeView under a readable name (the actions it runs after applying
// changes).
package platform;

import collection.ObjectVector;

public abstract class OwnerView {
    public final ObjectVector pendingActions = new ObjectVector(new Object[16]);
}
