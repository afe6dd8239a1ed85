package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** Skills screen holders: its top bar's add icon, which opens the form, and the form's field labels. */
object SkillScreenLambdas {
    @JvmField val topBarIcon = Y.a_2(-1430962387, { _: Any?, _: Any? -> Icon(vector.ImageVector.named("Filled.Add"), "Add skill") }, false)
    @JvmField val nameLabel = Y.a_2(1157021935, { _: Any?, _: Any? -> Text("Name") }, false)
    @JvmField val descriptionLabel = Y.a_2(-1609473226, { _: Any?, _: Any? -> Text("Description") }, false)
    @JvmField val triggerLabel = Y.a_2(-1302911297, ScreenContent.triggerPhraseTitle, false)
    @JvmField val stepsLabel = Y.a_2(1871343905, ScreenContent.stepsTitle, false)
}
