// Stand-in alias: kotlin.jvm.functions.Function3 under a readable name.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
