// Stand-in alias: kotlinx.serialization's ClassSerialDescriptorBuilder (final) under a readable name; hands on to it.
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void element(String name, SerialDescriptor descriptor, List annotations, boolean optional) {
        builder.element(name, descriptor, annotations, optional);
    }
}
