// Declaration stub: kotlin-reflect's NameResolverUtilKt (getClassId = the class id of a name index; not reproduced).
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class NameResolverUtilKt {
    private NameResolverUtilKt() {
    }

    /**
     * Always throws; kotlin-reflect builds the ClassId.
     */
    public static ClassId getClassId(NameResolver nameResolver, int index) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
