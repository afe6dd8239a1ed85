// Compose stand-in alias: the semantics Role under its obfuscated name (a click node's role; the views show none).
package I0;

public final class g_2 {
}
