// Declaration-only alias: Compose's ModifierLocalProvider (moved into this package): the key it provides and its value.
package app.dispatch;

public interface ModifierLocalProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
