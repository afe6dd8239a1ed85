@file:JvmName("DialogScaffold")

package dialogs

import app.nav.routePlaceholder

/** The Material star and key icons, built on first use by the screens that show them. */
@JvmField
var star: vector.ImageVector? = null

@JvmField
var key: vector.ImageVector? = null

/** Route "skills". */
fun dialog(onBack: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) = routePlaceholder("skills", "back" to onBack)

/** Route "signin". */
fun dialogWithActions(onSkip: () -> Unit, onSignedIn: () -> Unit, onSignUp: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) =
    routePlaceholder("signin", "onboarding" to onSkip, "setup" to onSignedIn, "signup" to onSignUp)

/** Route "signup". */
fun dialogWithContent(onBack: () -> Unit, onSignedUp: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) =
    routePlaceholder("signup", "back" to onBack, "setup" to onSignedUp)
