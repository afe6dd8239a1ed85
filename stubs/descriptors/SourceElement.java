// Stand-in alias: kotlin-reflect's SourceElement under a readable name.
package descriptors;

public interface SourceElement {
}
