// Compose stand-in: Updater.set (its JVM name is mangled), which applies a value to the current node.
package androidx.compose.runtime;

import compose.NodeSetter;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        // Applies the value on every pass; Compose applies it only when inserting or when the
        // value changed.
        setter.apply(composer.currentNode().view, value);
    }
}
