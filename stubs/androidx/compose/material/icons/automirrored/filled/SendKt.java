// Compose stand-in: the Material auto-mirrored send icon's cache (Send.kt's _send; the code builds it on first use,
// the getter inlined).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SendKt {
    public static ImageVector _send;

    private SendKt() {
    }
}
