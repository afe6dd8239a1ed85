// Declaration-only alias: a kotlin-reflect type-enhancement handler under its obfuscated name.
package k5;

public interface b_2 {
}
