// Declaration stub: kotlin-reflect's AnnotationTypeQualifierResolver (extractAndMergeDefaultQualifiers merges default qualifiers
// with annotations; not reproduced).
package kotlin.reflect.jvm.internal.impl.load.java;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public class AnnotationTypeQualifierResolver {
    /**
     * Always throws; kotlin-reflect returns the merged qualifiers.
     */
    public JavaTypeQualifiersByElementType extractAndMergeDefaultQualifiers(JavaTypeQualifiersByElementType oldQualifiers, Annotations annotations) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
