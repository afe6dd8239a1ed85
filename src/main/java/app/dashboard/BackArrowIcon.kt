/*
 * Stores a composable lambda that draws the back arrow icon.
 */
package app.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The match detail's navigation icon: the back arrow. */
object BackArrowIcon {
    /**
     * The lambda ignores both parameters; the auto-mirrored arrow flips in right-to-left layouts,
     * and "Back" is its content description.
     */
    @JvmField val Instance = ComposableLambdaImpl(1284651390, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }, false)
}
