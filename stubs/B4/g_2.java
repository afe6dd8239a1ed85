// Stand-in alias: kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package B4;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
