/*
 * Holds one Compose lambda per chip label, each drawing its text, built once when the object is
 * first used.
 */
package dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The labels of the matches screen's status filter chips. */
object MatchFilterLabels {
    @JvmField val allLabel = label("All")
    @JvmField val newLabel = label("New")
    @JvmField val conversingLabel = label("Chatting")
    @JvmField val dateScheduledLabel = label("Date Set")

    /**
     * The lambda's key is the hashCode of its text.
     */
    private fun label(text: String) = ComposableLambdaImpl(text.hashCode(), { _: Any?, _: Any? -> Text(text) }, false)
}
