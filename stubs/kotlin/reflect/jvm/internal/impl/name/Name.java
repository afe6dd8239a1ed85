// Declaration stub: kotlin-reflect's Name.
package kotlin.reflect.jvm.internal.impl.name;

public final class Name {
}
