// Compose stand-in: the vector path node that closes a contour.
package vector;

public final class PathNodeClose {
    public static final PathNodeClose instance = new PathNodeClose();

    private PathNodeClose() {
    }
}
