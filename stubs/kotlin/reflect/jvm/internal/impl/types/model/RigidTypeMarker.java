// Declaration stub: kotlin-reflect's RigidTypeMarker.
package kotlin.reflect.jvm.internal.impl.types.model;

public interface RigidTypeMarker extends KotlinTypeMarker {
}
