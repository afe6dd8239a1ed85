// Declaration-only alias: kotlin-reflect's Annotations under their obfuscated name.
package c5;

public interface h_2 {
}
