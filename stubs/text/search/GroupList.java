// Stand-in alias: the List<String> of a match's group values under a readable name.
package text.search;

import java.util.ArrayList;
import java.util.List;

public final class GroupList extends ArrayList<String> {
    public GroupList(List<String> values) {
        super(values);
    }
}
