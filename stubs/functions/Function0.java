// Stand-in alias: kotlin.jvm.functions.Function0 under a readable name (L4.a_2 is one, so values cross names).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
