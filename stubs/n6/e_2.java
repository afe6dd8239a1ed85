// Stand-in alias: kotlinx.coroutines' default dispatcher (an internal final object) under its obfuscated name;
// hands dispatching on to Dispatchers.Default.
package n6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
