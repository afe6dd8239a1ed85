// Compose stand-in: a modifier, kept as the list of its elements (padding, size, fill, background, click, scroll,
// weight) that Views applies to the node's Android view.
package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.Modifier;

public class ModifierChain implements Modifier {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public ModifierChain() {
        this(Collections.emptyList());
    }

    /** This modifier followed by element (a Mod element or another modifier). */
    public static Modifier plus(Object modifier, Object element) {
        ArrayList<Object> list = new ArrayList<>();
        if (modifier instanceof ModifierChain) list.addAll(((ModifierChain) modifier).elements);
        if (element instanceof ModifierChain) list.addAll(((ModifierChain) element).elements);
        else if (element != null) list.add(element);
        return new ModifierChain(list);
    }

    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : Collections.emptyList();
    }
}
