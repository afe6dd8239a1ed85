// Stand-in alias: kotlin-reflect's annotation array-argument visitor under a readable name.
package binary;

public interface ArrayVisitor {
}
