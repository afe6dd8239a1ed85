// Declaration stub: kotlin-reflect's KotlinType (its constructor and annotations).
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class KotlinType implements Annotated, KotlinTypeMarker {
    public abstract TypeConstructor getConstructor();

    public abstract Annotations getAnnotations();
}
