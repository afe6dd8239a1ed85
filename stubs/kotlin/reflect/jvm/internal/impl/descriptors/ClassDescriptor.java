// Declaration stub: kotlin-reflect's ClassDescriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface ClassDescriptor extends ClassifierDescriptor {
}
