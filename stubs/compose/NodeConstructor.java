// Compose stand-in: a node constructor (ComposeUiNode's Constructor, the factory a node is emitted with); here it makes
// the node's Android view.
package compose;

import android.content.Context;
import android.view.View;

public interface NodeConstructor {
    View create(Context context);
}
