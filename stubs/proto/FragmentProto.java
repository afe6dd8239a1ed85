// Stand-in alias: kotlin-reflect's ProtoBuf.PackageFragment under a readable name (classes = class_List).
package proto;

import java.util.ArrayList;
import java.util.List;

public class FragmentProto {
    public final List<ClassProto> classes = new ArrayList<>();
}
