// Declaration stub: kotlin-reflect's TypeParameterDescriptor (its upper bounds).
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    List getUpperBounds();
}
