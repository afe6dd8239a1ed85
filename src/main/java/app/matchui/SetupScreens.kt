@file:JvmName("SetupScreens")

package app.matchui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nav.routePlaceholder
import app.ui.screens.SetupLambdas

/** Route "onboarding": the welcome, then Continue finishes onboarding. */
fun showIntro(onContinue: () -> Unit, composer: Q.p_2, changed: Int) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        SetupLambdas.firstComposable.invoke(composer, 0)
        SetupLambdas.secondComposable.invoke(composer, 0)
        SetupLambdas.thirdComposable.invoke(composer, 0)
        Button(onClick = onContinue) { SetupLambdas.fourthComposable.invoke(this, composer, 0) }
    }
}

/** Route "preferences". */
fun show(onBack: () -> Unit, viewModel: Any?, composer: Q.p_2, changed: Int) = routePlaceholder("preferences", "back" to onBack)
