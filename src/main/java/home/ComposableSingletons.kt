/*
 * Keeps each fixed piece of the dashboard's bottom bar and buttons as a Compose lambda, created
 * once when the object is first touched and shared by every composition.
 */
package home

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector

/** The dashboard's fixed contents: the bottom bar's tab icons and labels, and its two buttons' words. */
object ComposableSingletons {
    @JvmField val homeTabIcon = icon("Filled.Home")
    @JvmField val homeTabLabel = label("Home")
    @JvmField val secondTabIcon = icon("Filled.Favorite")
    @JvmField val secondTabLabel = label("Matches")
    @JvmField val thirdTabIcon = icon("Filled.DateRange")
    @JvmField val thirdTabLabel = label("Dates")
    @JvmField val fourthTabIcon = icon("Filled.Settings")
    @JvmField val fourthTabLabel = label("Settings")
    /**
     * The two button contents use fixed keys, while the tab icons and labels below take their keys
     * from the hash of their name or text.
     */
    @JvmField val primaryButtonContent = ComposableLambdaImpl(-1208612435, { _: Any?, _: Any?, _: Any? -> Text("Chat") }, false)
    @JvmField val outlinedButtonContent = ComposableLambdaImpl(1830475311, { _: Any?, _: Any?, _: Any? -> Text("Preferences") }, false)

    /**
     * Icons pass a null content description, so they carry no spoken label of their own.
     */
    private fun icon(name: String) = ComposableLambdaImpl(name.hashCode(), { _: Any?, _: Any? -> Icon(ImageVector.named(name), null) }, false)

    private fun label(text: String) = ComposableLambdaImpl(text.hashCode(), { _: Any?, _: Any? -> Text(text) }, false)
}
