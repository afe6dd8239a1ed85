// Stand-in alias: kotlin.coroutines.CoroutineContext under its obfuscated name; s = get(key).
package B4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element s(CoroutineContext.Key key) {
        return get(key);
    }
}
