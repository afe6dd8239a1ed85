// Declaration stub: kotlin-reflect's JavaResolverComponents (its annotation type-qualifier resolver).
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;

public abstract class JavaResolverComponents {
    public AnnotationTypeQualifierResolver annotationTypeQualifierResolver;
}
