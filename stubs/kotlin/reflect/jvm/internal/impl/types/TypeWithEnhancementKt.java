// Declaration stub: kotlin-reflect's TypeWithEnhancementKt (getEnhancement = the type a Java type is enhanced to; not reproduced).
package kotlin.reflect.jvm.internal.impl.types;

public final class TypeWithEnhancementKt {
    private TypeWithEnhancementKt() {
    }

    /**
     * Always throws; kotlin-reflect returns the enhancement.
     */
    public static KotlinType getEnhancement(KotlinType type) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
