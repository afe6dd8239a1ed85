// Declaration-only alias: kotlinx.coroutines.flow's SafeCollector under its obfuscated name (k = collectContext, whose
// s = get(key)).
package k6;

public abstract class y_2 {
    public Context k;

    public interface Context {
        B4.f s(B4.g_2 key);
    }
}
