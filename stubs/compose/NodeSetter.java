// Compose stand-in: a node property setter (ComposeUiNode's SetModifier and the like); here it applies a value to the
// node's view.
package compose;

import android.view.View;

public interface NodeSetter {
    void apply(View view, Object value);
}
