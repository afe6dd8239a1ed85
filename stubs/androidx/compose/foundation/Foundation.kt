// Compose stand-in: background and clickable under their real names.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import compose.Mod
import compose.ModifierChain

/**
 * Ignores shape; the real modifier fills the shape, not the whole bounds.
 */
fun Modifier.background(color: Color, shape: Any? = null): Modifier = ModifierChain.plus(this, Mod.Background(color.argb))

/** A gradient shows as its first colour. */
fun Modifier.background(brush: Brush): Modifier = background(brush.colors.first())

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = ModifierChain.plus(this, Mod.Click(onClick, enabled))

/** The content scrolls vertically (the state is the stand-in's own). */
fun Modifier.verticalScroll(state: Any? = null): Modifier = ModifierChain.plus(this, Mod.VerticalScroll())
