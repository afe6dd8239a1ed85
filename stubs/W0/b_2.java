// Declaration-only alias: Compose UI's Density under its obfuscated name (N = roundToPx of a Dp value).
package W0;

public interface b_2 {
    int N(float dp);
}
