// Stand-in alias: kotlin-reflect's AnnotationValue (an annotation as a constant) under a readable name.
package constants;

public final class NestedAnnotationValue {
    public final annotations.AnnotationData value;

    public NestedAnnotationValue(annotations.AnnotationData value) {
        this.value = value;
    }
}
