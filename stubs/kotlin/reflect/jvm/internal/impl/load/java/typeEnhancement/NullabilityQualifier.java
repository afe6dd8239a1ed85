// Declaration stub: kotlin-reflect's NullabilityQualifier.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public enum NullabilityQualifier {
    /**
     * kotlin-reflect's enum also has FORCE_FLEXIBILITY.
     */
    NULLABLE, NOT_NULL
}
