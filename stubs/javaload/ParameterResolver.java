// Stand-in alias: kotlin-reflect's Java type-parameter resolver under a readable name.
package javaload;

public interface ParameterResolver {
}
