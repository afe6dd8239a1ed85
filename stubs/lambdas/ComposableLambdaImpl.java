// Compose stand-in: ComposableLambdaImpl under the readable name the code uses (a Y.a_2).
package lambdas;

public class ComposableLambdaImpl extends Y.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
