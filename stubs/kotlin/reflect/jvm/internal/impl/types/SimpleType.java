// Declaration stub: kotlin-reflect's SimpleType.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class SimpleType extends KotlinType {
}
