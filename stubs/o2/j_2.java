// Compose stand-in alias: Saver under its obfuscated name (save and restore steps).
package o2;

public class j_2 {
    public final Object save;
    public final Object restore;

    public j_2(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
