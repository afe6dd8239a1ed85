// Declaration stub: kotlin-reflect's SimpleClassicTypeSystemContext (the type-system checks; not reproduced).
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public final class SimpleClassicTypeSystemContext {
    public static final SimpleClassicTypeSystemContext INSTANCE = new SimpleClassicTypeSystemContext();

    private SimpleClassicTypeSystemContext() {
    }

    /**
     * Every method here throws UnsupportedOperationException, where kotlin-reflect's context
     * answers each check from the type.
     */
    public boolean isError(KotlinTypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }

    public boolean isNullableType(KotlinTypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }

    public boolean isMarkedNullable(KotlinTypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }

    public RigidTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }

    public RigidTypeMarker upperBoundIfFlexible(KotlinTypeMarker type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
