// Stand-in alias: kotlin.jvm.internal.ClassReference (final) under a readable name; it holds the KClass.
package reflect;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass kClass;

    public ClassReference(KClass kClass) {
        this.kClass = kClass;
    }
}
