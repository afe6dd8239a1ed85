// Declaration-only: material-ripple's RippleAlpha (pressedAlpha).
package androidx.compose.material.ripple;

public final class RippleAlpha {
    public float pressedAlpha;
}
