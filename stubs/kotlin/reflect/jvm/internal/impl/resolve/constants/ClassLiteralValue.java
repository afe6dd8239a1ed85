// Declaration stub: kotlin-reflect's ClassLiteralValue.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public interface ClassLiteralValue {
}
