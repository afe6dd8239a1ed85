// Compose stand-in: Arrangement.spacedBy (a dp gap) under the readable name the code uses.
package layout;

public final class SpacedAligned extends z.j_2 {
    public SpacedAligned(float space) {
        super(space);
    }
}
