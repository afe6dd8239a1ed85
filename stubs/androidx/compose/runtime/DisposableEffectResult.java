// Compose stand-in: DisposableEffectResult, what a DisposableEffect's block returns (dispose when it leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
