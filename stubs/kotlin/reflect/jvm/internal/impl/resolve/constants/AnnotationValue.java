// Declaration stub: kotlin-reflect's AnnotationValue (an annotation as a constant value).
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class AnnotationValue {
    public final AnnotationDescriptor value;

    public AnnotationValue(AnnotationDescriptor value) {
        this.value = value;
    }
}
