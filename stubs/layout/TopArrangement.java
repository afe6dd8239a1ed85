// Compose stand-in: Arrangement.Top under the readable name the code uses.
package layout;

public final class TopArrangement extends z.j_2 {
    public TopArrangement() {
        super(0f);
    }
}
