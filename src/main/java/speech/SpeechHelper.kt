@file:JvmName("SpeechHelper")

package speech

import app.nav.routePlaceholder

/** The Material info icon, built on first use by the screens that show it. */
@JvmField
var info: vector.ImageVector? = null

/** Route "setup". */
fun show(onSetupComplete: () -> Unit, viewModel: Any?, config: Any?, composer: Q.p_2, changed: Int) =
    routePlaceholder("setup", "app_selection" to onSetupComplete)
