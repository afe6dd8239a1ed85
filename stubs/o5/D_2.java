// Declaration-only alias: kotlin-reflect's Java type-parameter descriptor under its obfuscated name.
package o5;

public interface D_2 extends b5.S_2 {
}
