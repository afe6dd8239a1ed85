// Stand-in alias: kotlin-reflect's annotation argument visitor under a readable name.
package deserialize;

public interface ArgumentVisitor extends binary.AnnotationVisitor {
}
