// Stand-in alias: kotlin-reflect's TypeParameterDescriptor under a readable name.
package descriptors;

public interface Descriptor {
}
