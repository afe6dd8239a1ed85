// Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect.
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
