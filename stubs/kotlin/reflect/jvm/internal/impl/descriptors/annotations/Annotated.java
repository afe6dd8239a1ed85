// Declaration stub: kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated (only app.database.TypeNullabilityResolver and
// app.dating.queries.DatingDatabaseHelper name these kotlin-reflect internals; kotlin-reflect is not a dependency).
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

/**
 * Lacks kotlin-reflect's annotations property.
 */
public interface Annotated {
}
