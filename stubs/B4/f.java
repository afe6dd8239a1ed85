// Stand-in alias: kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package B4;

import kotlin.coroutines.CoroutineContext;

public interface f extends CoroutineContext.Element {
    @Override
    g_2 getKey();
}
