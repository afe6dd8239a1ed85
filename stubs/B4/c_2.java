// Stand-in alias: kotlin.coroutines.Continuation under its obfuscated name.
package B4;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
}
