// Declaration stub: kotlin-reflect's LazyJavaTypeParameterDescriptor (a type parameter from Java).
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface LazyJavaTypeParameterDescriptor extends TypeParameterDescriptor {
}
