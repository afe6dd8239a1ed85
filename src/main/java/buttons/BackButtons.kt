@file:JvmName("BackButtons")

package buttons

import app.nav.routePlaceholder

/** Route "dates". */
fun backButton(onBack: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) = routePlaceholder("dates", "back" to onBack)
