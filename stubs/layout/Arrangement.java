// Compose stand-in: the Arrangement constants under the readable names the code uses.
package layout;

public final class Arrangement {
    public static final TopArrangement top = new TopArrangement();
    public static final StartArrangement start = new StartArrangement();
    public static final SpaceBetweenArrangement spaceBetween = new SpaceBetweenArrangement();

    private Arrangement() {
    }
}
