// Declaration-only: Compose UI's DelegatingNode (delegate = its first delegate).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;
}
