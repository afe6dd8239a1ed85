@file:JvmName("AudioSettings")

package audio

import app.nav.routePlaceholder

/** Route "settings". */
fun show(onBack: () -> Unit, onAppAccess: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) =
    routePlaceholder("settings", "back" to onBack, "app_access" to onAppAccess)
