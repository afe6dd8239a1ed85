// Declaration-only alias: MutableInteractionSource under its obfuscated name (the views track no interactions).
package y;

public interface k_2 {
}
