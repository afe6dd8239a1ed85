// Compose stand-in: DisposableEffectScope under the readable name the code uses (the receiver of a DisposableEffect).
package runtime;

public final class DisposableEffectScope {
}
