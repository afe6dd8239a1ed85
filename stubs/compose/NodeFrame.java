// Compose stand-in: a node being composed, its Android view and the child views emitted into it this pass.
package compose;

import android.view.View;

import java.util.ArrayList;

public final class NodeFrame {
    public final String path;
    public View view;
    public final ArrayList<View> children = new ArrayList<>();

    public NodeFrame(String path, View view) {
        this.path = path;
        this.view = view;
    }
}
