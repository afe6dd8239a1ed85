/*
 * Draws one chat row for a lazy list. The list passes the item index, and the row looks up that
 * message in items. It shows a role label above the message text, using the current theme's
 * colours.
 */
package app.ui.screens;

import app.gemini.Role;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.Message;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The chat list's item by index: who wrote the message, then its text. */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // An index outside items throws here.
        Message message = (Message) items.get((Integer) index);
        // Any role other than USER is labelled as the assistant and drawn in the secondary colour.
        boolean user = message.role == Role.USER;
        // Read from the composition, so the colours follow the theme in effect.
        ColorScheme colors = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        TextKt.Text(user ? "You" : "MeltaLor", PaddingKt.padding(Modifier.Companion, 12, 4, 0),
                user ? colors.primary : colors.secondary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131032);
        String text = agent.chat.AgentSteps.textOf(message);
        // A message with no text shows an empty line rather than skipping the row.
        TextKt.Text(text == null ? "" : text, PaddingKt.padding(Modifier.Companion, 12, 0, 2), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
