@file:JvmName("ContentHost")

package content

import app.nav.routePlaceholder
import chat.ChatStore
import prefs.SwipePreferenceStore

/** Route "swipe_prefs_setup". */
fun show(swipePreferenceStore: SwipePreferenceStore, chatStore: ChatStore, onFinished: () -> Unit, composer: Q.p_2, changed: Int) =
    routePlaceholder("swipe_prefs_setup", "dashboard" to onFinished)
