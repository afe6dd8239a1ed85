// Declaration stub: kotlin-reflect's ClassifierDescriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface ClassifierDescriptor extends DeclarationDescriptor {
}
