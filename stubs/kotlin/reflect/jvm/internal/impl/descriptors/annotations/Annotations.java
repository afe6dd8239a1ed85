// Declaration stub: kotlin-reflect's Annotations.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface Annotations extends Iterable<AnnotationDescriptor> {
}
