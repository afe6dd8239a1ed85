// Compose stand-in: the Material search icon's cache (Search.kt's _search; the code builds it on first use, the
// getter inlined).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchKt {
    public static ImageVector _search;

    private SearchKt() {
    }
}
