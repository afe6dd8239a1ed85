// Declaration stub: kotlin-reflect's AnnotationQualifierApplicabilityType.
package kotlin.reflect.jvm.internal.impl.load.java;

/**
 * Has no constants, unlike kotlin-reflect's.
 */
public enum AnnotationQualifierApplicabilityType {
}
