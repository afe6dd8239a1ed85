// Declaration stub: kotlin-reflect's JavaTypeResolver (the resolver context, which R8 merged into DatingDatabaseHelper,
// and its type parameter resolver).
package kotlin.reflect.jvm.internal.impl.load.java.lazy.types;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

public final class JavaTypeResolver {
    public final Object c;
    public final TypeParameterResolver typeParameterResolver;

    public JavaTypeResolver(Object c, TypeParameterResolver typeParameterResolver) {
        this.c = c;
        this.typeParameterResolver = typeParameterResolver;
    }
}
