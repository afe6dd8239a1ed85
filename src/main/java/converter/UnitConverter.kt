@file:JvmName("UnitConverter")

package converter

import app.nav.routePlaceholder

/** Route "guide". */
fun show(onBack: () -> Unit, composer: Q.p_2, changed: Int) = routePlaceholder("guide", "back" to onBack)
