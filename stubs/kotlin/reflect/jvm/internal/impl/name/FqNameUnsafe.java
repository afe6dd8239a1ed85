// Declaration stub: kotlin-reflect's FqNameUnsafe.
package kotlin.reflect.jvm.internal.impl.name;

public final class FqNameUnsafe {
}
