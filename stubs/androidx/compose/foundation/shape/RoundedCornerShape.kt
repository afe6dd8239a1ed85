// Compose stand-in: RoundedCornerShape under its real name (the stand-in's containers have their own corners).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Dp)
