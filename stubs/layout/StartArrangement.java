// Compose stand-in: Arrangement.Start under the readable name the code uses.
package layout;

public final class StartArrangement extends z.j_2 {
    public StartArrangement() {
        super(0f);
    }
}
