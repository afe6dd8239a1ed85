// Declaration-only alias: a Compose interaction that starts (an enter or focus) under its obfuscated name.
package y;

public final class d_2 implements i_2 {
}
