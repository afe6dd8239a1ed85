// Declaration stub: kotlin-reflect's ProtoBuf.Class (getFqName = its name index) and ProtoBuf.PackageFragment (getClass_List = its
// classes).
package kotlin.reflect.jvm.internal.impl.metadata;

import java.util.ArrayList;
import java.util.List;

public final class ProtoBuf {
    private ProtoBuf() {
    }

    public static class Class {
        public int fqName;

        public int getFqName() {
            return fqName;
        }
    }

    public static class PackageFragment {
        public final List<Class> class_ = new ArrayList<>();

        public List<Class> getClass_List() {
            return class_;
        }
    }
}
