// Compose stand-in: a vector path node (MoveTo).
package vector;

public final class PathNodeMoveTo {
    public final float x;
    public final float y;

    public PathNodeMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
