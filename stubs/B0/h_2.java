// Compose stand-in alias: a node property setter under its obfuscated name; here it applies a value to the node's view.
package B0;

import android.view.View;

public interface h_2 {
    void apply(View view, Object value);
}
