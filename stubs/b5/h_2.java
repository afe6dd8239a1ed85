// Declaration-only alias: kotlin-reflect's ClassifierDescriptor under its obfuscated name.
package b5;

public interface h_2 {
}
