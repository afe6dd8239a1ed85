// Declaration stub: kotlin-reflect's NameResolver.
package kotlin.reflect.jvm.internal.impl.metadata.deserialization;

public interface NameResolver {
}
