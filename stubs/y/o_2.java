// Declaration-only alias: Compose's PressInteraction under its obfuscated name.
package y;

public interface o_2 extends i_2 {
}
