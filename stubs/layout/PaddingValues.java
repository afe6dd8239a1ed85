// Compose stand-in: PaddingValues under the readable name the code uses (dp on each side).
package layout;

public class PaddingValues extends z.N_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
