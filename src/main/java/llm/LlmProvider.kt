@file:JvmName("LlmProvider")

package llm

import app.nav.routePlaceholder

/** Route "chat". */
fun show(onSettings: () -> Unit, onSkills: () -> Unit, onApprovals: () -> Unit, onGuide: () -> Unit, argument: String?,
         viewModel: Any?, composer: Q.p_2, changed: Int) =
    routePlaceholder("chat", "settings" to onSettings, "skills" to onSkills, "approvals" to onApprovals, "guide" to onGuide)
