/*
 * Key compared by identity, carrying the factory whose result is returned when no ancestor
 * provides the key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class ModifierLocalKey {
    public final Lambda defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = (Lambda) defaultFactory;
    }
}
