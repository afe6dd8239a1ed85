/*
 * Shared composable lambdas for the skills screen, built once and passed in as slot content. The
 * first three draw their own icon or text. The trigger and steps labels wrap lambdas from
 * ScreenContent instead.
 */
package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector

/** Skills screen holders: its top bar's add icon, which opens the form, and the form's field labels. */
object SkillScreenLambdas {
    /**
     * "Add skill" is the icon's content description.
     */
    @JvmField val topBarIcon = ComposableLambdaImpl(-1430962387, { _: Any?, _: Any? -> Icon(ImageVector.named("Filled.Add"), "Add skill") }, false)
    @JvmField val nameLabel = ComposableLambdaImpl(1157021935, { _: Any?, _: Any? -> Text("Name") }, false)
    @JvmField val descriptionLabel = ComposableLambdaImpl(-1609473226, { _: Any?, _: Any? -> Text("Description") }, false)
    @JvmField val triggerLabel = ComposableLambdaImpl(-1302911297, ScreenContent.triggerPhraseTitle, false)
    @JvmField val stepsLabel = ComposableLambdaImpl(1871343905, ScreenContent.stepsTitle, false)
}
