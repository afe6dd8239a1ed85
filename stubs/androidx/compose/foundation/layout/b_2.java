// Compose stand-in alias: BoxScope under its obfuscated name.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
}
