// Stand-in alias: kotlin-reflect's SourceElement.NO_SOURCE under a readable name.
package descriptors;

public final class Sources {
    public static final SourceElement EMPTY = new SourceElement() {
    };

    private Sources() {
    }
}
