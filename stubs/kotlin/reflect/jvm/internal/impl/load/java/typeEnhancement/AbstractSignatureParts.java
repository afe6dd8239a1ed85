// Declaration stub: kotlin-reflect's AbstractSignatureParts, for its TypeAndDefaultQualifiers (a type with its default qualifiers).
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class AbstractSignatureParts {
    public static final class TypeAndDefaultQualifiers {
        public final KotlinTypeMarker type;
        public final JavaTypeQualifiersByElementType defaultQualifiers;
        public final Object typeParameterForArgument;

        public TypeAndDefaultQualifiers(KotlinTypeMarker type, JavaTypeQualifiersByElementType defaultQualifiers, Object typeParameterForArgument) {
            this.type = type;
            this.defaultQualifiers = defaultQualifiers;
            this.typeParameterForArgument = typeParameterForArgument;
        }
    }
}
