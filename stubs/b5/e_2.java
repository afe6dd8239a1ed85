// Declaration-only alias: kotlin-reflect's ClassDescriptor under its obfuscated name.
package b5;

public interface e_2 extends h_2 {
}
