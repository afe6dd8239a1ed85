// Compose stand-in alias: AnimatedContentScope under its obfuscated name (no animation in the stand-in).
package t;

public interface g_2 {
    g_2 INSTANCE = new g_2() { };
}
