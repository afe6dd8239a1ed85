// Compose stand-in: Arrangement.SpaceBetween under the readable name the code uses.
package layout;

public final class SpaceBetweenArrangement extends z.j_2 {
    public SpaceBetweenArrangement() {
        super(0f, SPACE_BETWEEN);
    }
}
