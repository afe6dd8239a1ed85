// Compose stand-in: the Material 3 Shapes (small only) and LocalShapes under their real names; the stand-in's
// containers use their own corners.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

class Shapes {
    @JvmField val small = RoundedCornerShape(Dp(8f))
}

@JvmField
val LocalShapes = ProvidableCompositionLocal { Shapes() }
