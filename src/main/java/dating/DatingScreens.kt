@file:JvmName("DatingScreens")

package dating

import app.nav.routePlaceholder

/** Route "dashboard". */
fun show(onChat: () -> Unit, onPreferences: () -> Unit, onMatches: () -> Unit, onDates: () -> Unit, onSettings: () -> Unit,
         viewModel: Any?, composer: Q.p_2, changed: Int) =
    routePlaceholder("dashboard", "chat" to onChat, "preferences" to onPreferences, "matches" to onMatches, "dates" to onDates,
        "settings" to onSettings)
