// Declaration-only alias: kotlin-reflect's default type qualifiers under their obfuscated name.
package k5;

public interface u_2 {
}
