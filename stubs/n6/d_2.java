// Stand-in alias: kotlinx.coroutines' IO dispatcher holder under its obfuscated name; i = Dispatchers.IO.
package n6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    private d_2() {
    }
}
