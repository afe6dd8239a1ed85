// Compose stand-in: the vector defaults under a readable name (fill type NonZero).
package vector;

public final class ImageVectorConstants {
    public static final int defaultFillType = 0;

    private ImageVectorConstants() {
    }
}
