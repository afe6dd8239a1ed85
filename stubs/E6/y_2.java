// Stand-in alias: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package E6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface y_2 extends SerialDescriptor {
}
