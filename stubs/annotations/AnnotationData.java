// Stand-in alias: kotlin-reflect's AnnotationDescriptor under a readable name.
package annotations;

public interface AnnotationData {
}
