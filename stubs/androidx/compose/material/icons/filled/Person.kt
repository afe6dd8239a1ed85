// Compose stand-in: the Material person icon (a named placeholder: its art is not carried).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Person: vector.ImageVector get() = units.UnitConverter.person ?: vector.ImageVector.named("Filled.Person")
