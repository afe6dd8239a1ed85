/*
 * Holds one composable lambda that draws the filled Delete icon with "Delete" as its content
 * description.
 */
package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector

/** The skill card's action icon. */
object ScreenSingletons {
    @JvmField val cardActionIcon = ComposableLambdaImpl(-1838493140, { _: Any?, _: Any? -> Icon(ImageVector.named("Filled.Delete"), "Delete") }, false)
}
