@file:JvmName("InsetsHelper")

package app.matchui

import app.nav.routePlaceholder
import chat.ChatStore

/** Route "app_selection". */
fun show(chatStore: ChatStore, onContinue: () -> Unit, composer: Q.p_2, changed: Int) =
    routePlaceholder("app_selection", "swipe_prefs_setup" to onContinue)
