// Stand-in alias: kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke); a functions.Function0 too.
package L4;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
