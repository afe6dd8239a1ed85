// Declaration stub: kotlin-reflect's DescriptorUtils (getFqName = a declaration's qualified name; not reproduced).
package kotlin.reflect.jvm.internal.impl.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /**
     * Always throws; kotlin-reflect computes the name.
     */
    public static FqNameUnsafe getFqName(DeclarationDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
