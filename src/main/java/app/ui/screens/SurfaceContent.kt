/*
 * Draws a single horizontal divider through one shared instance; invoke ignores both arguments and
 * returns Unit.
 */
package app.ui.screens

import androidx.compose.material3.HorizontalDivider

/** The title of the top app bar that divides the welcome from the rest: a thin rule. */
class SurfaceContent private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HorizontalDivider()
        return Unit
    }

    companion object {
        @JvmField
        val instance = SurfaceContent()
    }
}
