// Declaration stub: kotlin-reflect's AnnotationDescriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface AnnotationDescriptor {
}
