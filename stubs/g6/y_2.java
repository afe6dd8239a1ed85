// Stand-in alias: kotlinx.coroutines.CoroutineScope under its obfuscated name (b = coroutineContext).
package g6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    B4.h_2 b();

    @Override
    default CoroutineContext getCoroutineContext() {
        return b();
    }
}
