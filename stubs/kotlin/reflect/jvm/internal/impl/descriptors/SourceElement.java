// Declaration stub: kotlin-reflect's SourceElement (NO_SOURCE = no source).
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
