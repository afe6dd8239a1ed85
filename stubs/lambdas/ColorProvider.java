// Compose stand-in: ComposableLambdaImpl under another readable name the code uses (ScreenContentCache's holders).
package lambdas;

public class ColorProvider extends ComposableLambdaImpl {
    public ColorProvider(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
