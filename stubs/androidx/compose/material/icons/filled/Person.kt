// Compose stand-in: the Material person icon: its cache (_person, built on first use by the code, the getter
// inlined) and its getter (a named placeholder until built: its art is not carried).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _person: ImageVector? = null

/**
 * This getter never fills _person, unlike Compose's, which builds the icon once and caches it
 * there.
 */
val Icons.Filled.Person: ImageVector get() = _person ?: ImageVector.named("Filled.Person")
