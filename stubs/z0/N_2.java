// Declaration-only alias: Compose UI's Placeable under its obfuscated name (g width, h height).
package z0;

public abstract class N_2 {
    public int g;
    public int h;
}
