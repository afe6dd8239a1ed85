// Declaration-only alias: a material-ripple node under its obfuscated name.
package M;

public abstract class b_2 {
}
