/*
 * Wraps one guide section in a full-width card and hands its title, description and lines to
 * AssistantSettingsContent.
 */
@file:JvmName("UnitConverter")

package guide

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.AssistantSettingsContent
import androidx.compose.runtime.ComposerImpl

/** One section of the guide: a card with its title, an optional description and "label — text" lines. */
fun guideSection(title: String, description: String?, items: List<*>?, composer: ComposerImpl, changed: Int, mask: Int) {
    Card(Modifier.fillMaxWidth()) {
        // When bit 4 of mask is set, the section shows no lines whatever items holds. Mask 4 gives
        // an empty list; mask 0 passes items through, null included.
        AssistantSettingsContent(title, description, if (mask and 4 != 0) emptyList<Any?>() else items, 0).invoke(this, currentComposer, 0)
    }
}
