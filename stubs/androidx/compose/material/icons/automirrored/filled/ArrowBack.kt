// Compose stand-in: the Material auto-mirrored back arrow icon (a named placeholder: its art is not carried).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var _arrowBack: ImageVector? = null

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() {
        if (_arrowBack == null) _arrowBack = ImageVector.named("AutoMirrored.Filled.ArrowBack")
        return _arrowBack!!
    }
