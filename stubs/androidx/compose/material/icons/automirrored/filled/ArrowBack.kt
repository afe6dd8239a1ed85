// Compose stand-in: the Material back arrow icon (a named placeholder: its art is not carried).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons

val Icons.AutoMirrored.Filled.ArrowBack: vector.ImageVector get() = arrows.Lazies.arrowBack()
