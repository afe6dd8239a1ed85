// Declaration-only alias: kotlin-reflect's type mappings under their obfuscated name.
package S5;

public interface i_2 {
}
