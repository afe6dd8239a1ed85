// Compose stand-in: Updater.set under the readable name the code uses.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(node.NodeSetter setter, ComposerImpl composer, Object value) {
        Q.d_2.Q(setter, composer, value);
    }
}
