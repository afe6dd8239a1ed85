// Declaration stub: kotlin-reflect's DeclarationDescriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface DeclarationDescriptor {
}
