// Stand-in alias: a merged library facade under its obfuscated name; D = navOptions { } and F = rememberSaveable
// (Compose stand-in).
package Q6;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

public final class m_2 {
    private m_2() {
    }

    public static navigation.NavOptionsBuilder D(kotlin.jvm.functions.Function1 block) {
        navigation.NavOptionsBuilder options = new navigation.NavOptionsBuilder();
        block.invoke(options);
        return options;
    }

    /** rememberSaveable: the value init makes on the first pass, kept while the composition reaches it. */
    public static Object F(Object[] inputs, o2.j_2 saver, Function0 init, ComposerImpl composer, int changed, int mask) {
        return composer.remember(init::invoke);
    }
}
