/*
 * Offers four shared Weight constants, each built with value 3, and a public constructor for other
 * values.
 */
package app.chain;

public final class Weight extends WeightBase {
    public static final Weight LIGHT = new Weight(3);
    public static final Weight MEDIUM = new Weight(3);
    public static final Weight BOLD = new Weight(3);
    public static final Weight BLACK = new Weight(3);

    public Weight(int value) {
        super(value);
    }
}
