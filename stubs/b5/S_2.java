// Declaration-only alias: kotlin-reflect's TypeParameterDescriptor under its obfuscated name (its upper bounds).
package b5;

import java.util.List;

public interface S_2 {
    List getUpperBounds();
}
