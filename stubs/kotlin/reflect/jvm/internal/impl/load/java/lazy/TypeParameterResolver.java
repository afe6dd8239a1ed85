// Declaration stub: kotlin-reflect's TypeParameterResolver.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

public interface TypeParameterResolver {
}
