// Compose stand-in: the Material notifications icon's cache (Notifications.kt's _notifications; the code builds it
// on first use, the getter inlined).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotificationsKt {
    public static ImageVector _notifications;

    private NotificationsKt() {
    }
}
