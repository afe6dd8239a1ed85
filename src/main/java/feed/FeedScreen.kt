@file:JvmName("FeedScreen")

package feed

import app.nav.routePlaceholder

/** Route "approvals". */
fun show(onBack: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) = routePlaceholder("approvals", "back" to onBack)
