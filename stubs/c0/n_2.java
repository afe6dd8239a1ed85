// Declaration-only alias: Compose UI's Modifier.Node under its obfuscated name (s = attached).
package c0;

public abstract class n_2 {
    public boolean s;
}
