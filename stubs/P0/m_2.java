// Declaration-only alias: Compose's GenericFontFamily under its obfuscated name.
package P0;

public abstract class m_2 {
}
