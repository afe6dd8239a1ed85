// Declaration-only alias: Compose's ModifierLocalReadScope (moved into this package): reads a modifier local's value.
package app.dispatch;

public interface ModifierLocalReadScope {
    Object getCurrent(ModifierLocalKey key);
}
