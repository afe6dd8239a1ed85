// Declaration stub: kotlin-reflect's ClassId.
package kotlin.reflect.jvm.internal.impl.name;

public final class ClassId {
}
