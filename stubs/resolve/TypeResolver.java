// Stand-in alias: kotlin-reflect's Java type resolver under a readable name.
package resolve;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

public final class TypeResolver {
    public final Object context;
    public final TypeParameterResolver typeParameterResolver;

    public TypeResolver(Object context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
