// Declaration stub: kotlin-reflect's LazyJavaResolverContext (components, and the lazy default type qualifiers).
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

public abstract class LazyJavaResolverContext {
    public Object components;
    public Object delegateForDefaultTypeQualifiers;
}
