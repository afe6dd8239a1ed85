// Declaration stub: kotlin-reflect's NullabilityQualifierWithMigrationStatus.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
