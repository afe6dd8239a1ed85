// Declaration-only alias: Compose animation's Transition.Segment under its obfuscated name (b initial, c target state).
package t;

public interface k_2 {
    Object b();

    Object c();
}
