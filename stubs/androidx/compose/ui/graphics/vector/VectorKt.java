// Compose stand-in: the vector defaults (Vector.kt's DefaultFillType: fill type NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
