// Declaration-only alias: Compose's ModifierLocalConsumer (moved into this package), a marker.
package app.dispatch;

public interface ModifierLocalConsumer {
}
