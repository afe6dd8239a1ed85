/*
 * Draws the guide route: a Scaffold whose top bar carries the guide title and a back button that
 * calls onBack, with the guide's content in the body. The body gets zero padding rather than the
 * padding the Scaffold supplies.
 */
@file:JvmName("GuideScreen")

package converter

import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import app.ui.screens.ConfirmLambdas
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.PaddingValuesImpl

/** Route "guide": the MeltaLor guide (shake shortcut, overlay colours and icons, top bar icons) under its top bar. */
fun show(onBack: () -> Unit, composer: ComposerImpl, changed: Int) {
    Scaffold(topBar = {
        TopAppBar(title = { ConfirmLambdas.meltaLorGuideTitle.invoke(composer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { ConfirmLambdas.guideBackIcon.invoke(composer, 0) } })
    }) {
        ConfirmLambdas.guideContent.invoke(PaddingValuesImpl(0f), composer, 0)
    }
}
