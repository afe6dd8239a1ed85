// Compose stand-in: the foundation layouts and their modifiers under their real names (Column, Row and Box are
// LinearLayouts; the modifiers become padding, sizes, weights and alignments of the views).
package androidx.compose.foundation.layout

import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compose.LayoutView
import compose.MeasurePolicy
import compose.Mod
import compose.ModifierChain
import compose.Views
import androidx.compose.ui.node.ComposeUiNode

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** A gap between the children (spacedBy), or a placement of them (start, center, space-between, end). */
    class SpacedAligned @JvmOverloads constructor(@JvmField val space: Float, @JvmField val placement: Int = START) :
        HorizontalOrVertical {
        fun gravity(vertical: Boolean): Int = when (placement) {
            CENTER -> if (vertical) Gravity.CENTER_VERTICAL else Gravity.CENTER_HORIZONTAL
            END -> if (vertical) Gravity.BOTTOM else Gravity.END
            else -> 0
        }

        companion object {
            const val START = 0
            const val CENTER = 1
            const val SPACE_BETWEEN = 2
            const val END = 3
        }
    }

    @JvmField val Top: Vertical = SpacedAligned(0f)
    @JvmField val Start: Horizontal = SpacedAligned(0f)
    @JvmField val Center: HorizontalOrVertical = SpacedAligned(0f, SpacedAligned.CENTER)
    @JvmField val SpaceBetween: HorizontalOrVertical = SpacedAligned(0f, SpacedAligned.SPACE_BETWEEN)
    @JvmField val End: Horizontal = SpacedAligned(0f, SpacedAligned.END)
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value)
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierChain.plus(this, Mod.Align(alignment.gravity))
    /**
     * fill is ignored here and in RowScope; in Compose, fill = false lets the child take less than
     * its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.plus(this, Mod.Weight(weight))
}

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModifierChain.plus(this, Mod.Align(alignment.gravity))
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.plus(this, Mod.Weight(weight))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierChain.plus(this, Mod.Align(alignment.gravity))
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope {
    /** weight(1f) as the compiled code calls it (the weight folded in). */
    fun weight(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)
}
object BoxScopeInstance : BoxScope


fun layout(modifier: Modifier, policy: MeasurePolicy, content: () -> Unit) {
    currentComposer.emit(ComposeUiNode.Companion.Constructor, { view ->
        Views.applyModifier(view, modifier)
        policy.configure(view as LayoutView)
    }, { content() })
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout(modifier, MeasurePolicy(LinearLayout.VERTICAL, verticalArrangement, horizontalAlignment)) {
    ColumnScopeInstance.content()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout(modifier, MeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement, verticalAlignment)) {
    RowScopeInstance.content()
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    layout(modifier, MeasurePolicy(LinearLayout.VERTICAL, null, contentAlignment)) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) = SpacerKt.Spacer(currentComposer, modifier)

/** Padding in dp on each side; the compiled code builds it from floats (PaddingValuesImpl). */
open class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(Dp(start), Dp(top), Dp(end), Dp(bottom))
}

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom) {
    constructor(all: Float) : this(all, all, all, all)
}

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierChain.plus(this, Mod.Padding(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(values: PaddingValues): Modifier = padding(values.start, values.top, values.end, values.bottom)
fun Modifier.fillMaxSize(): Modifier = ModifierChain.plus(this, Mod.Fill(true, true))
fun Modifier.fillMaxWidth(): Modifier = ModifierChain.plus(this, Mod.Fill(true, false))
fun Modifier.height(height: Dp): Modifier = ModifierChain.plus(this, Mod.Size(Float.NaN, height.value))
fun Modifier.width(width: Dp): Modifier = ModifierChain.plus(this, Mod.Size(width.value, Float.NaN))
fun Modifier.size(size: Dp): Modifier = ModifierChain.plus(this, Mod.Size(size.value, size.value))
/**
 * Returns the modifier unchanged; Compose's widthIn bounds the width between min and max.
 */
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this
