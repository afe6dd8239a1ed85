// Compose stand-in alias: a node constructor under its obfuscated name; here it makes the node's Android view.
package B0;

import android.content.Context;
import android.view.View;

public interface i_2 {
    View create(Context context);
}
