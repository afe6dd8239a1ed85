@file:JvmName("ActionBar")

package actionbar

import app.nav.routePlaceholder

/** Route "app_access". */
fun show(onBack: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) = routePlaceholder("app_access", "back" to onBack)
