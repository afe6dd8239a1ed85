// Stand-in alias: kotlin-reflect's Java type resolver under a readable name.
package resolve;

public final class TypeResolver {
    public final Object context;
    public final javaload.ParameterResolver typeParameterResolver;

    public TypeResolver(Object context, javaload.ParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
