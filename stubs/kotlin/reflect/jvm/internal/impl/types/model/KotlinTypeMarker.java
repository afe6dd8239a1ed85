// Declaration stub: kotlin-reflect's KotlinTypeMarker.
package kotlin.reflect.jvm.internal.impl.types.model;

public interface KotlinTypeMarker {
}
