// Declaration-only alias: kotlinx.coroutines' JobSupport under its obfuscated name (h = the updater of its parent
// handle, private in the library: not reproduced, nothing in the app reaches it).
package g6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class m0_2 {
    public static final AtomicReferenceFieldUpdater<Object, Object> h = null;
}
