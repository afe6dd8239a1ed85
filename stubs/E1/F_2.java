// Declaration-only alias: a navigation class built with no arguments, under its obfuscated name.
package E1;

public final class F_2 {
}
