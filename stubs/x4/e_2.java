// Stand-in alias: kotlin.Function (any function value) under its obfuscated name.
package x4;

public interface e_2<R> extends kotlin.Function<R> {
}
