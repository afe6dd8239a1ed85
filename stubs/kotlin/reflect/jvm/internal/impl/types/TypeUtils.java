// Declaration stub: kotlin-reflect's TypeUtils (DONT_CARE: one of its special types, read by R8's class initialisation).
package kotlin.reflect.jvm.internal.impl.types;

public final class TypeUtils {
    /**
     * Left null, unlike kotlin-reflect's.
     */
    public static SimpleType DONT_CARE;

    private TypeUtils() {
    }
}
