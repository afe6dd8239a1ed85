// Declaration-only alias: IndicationNodeFactory under its obfuscated name (the views draw no indication).
package v;

public interface V_2 {
}
