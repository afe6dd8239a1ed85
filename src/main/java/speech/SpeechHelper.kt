/*
 * Keeps the step number and typed name in remembered state, so both hold across recompositions but
 * start over when the screen leaves composition. Continue hands the name and step to
 * JoinActionTask, while Skip only moves the step.
 */
@file:JvmName("SpeechHelper")

package speech

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.JoinActionTask
import app.ui.screens.ScreenContent
import app.ui.screens.SettingsLambdas
import app.ui.screens.SetupLambdas
import config.CellBreakConfig
import viewmodels.OnboardingViewModel
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** The Material info icon, built on first use by the screens that show it. */
@JvmField
var info: ImageVector? = null

/**
 * Route "setup": step 1 asks the user's name (saved as user_name), step 2 the permissions the assistant uses
 * (microphone for voice, notifications for its service); Start MeltaLor finishes setup.
 */
fun show(onSetupComplete: () -> Any?, viewModel: OnboardingViewModel?, config: CellBreakConfig?, composer: ComposerImpl, changed: Int) {
    // A passed view model is used as is; null falls back to Hilt's.
    val vm = viewModel ?: hiltViewModel<OnboardingViewModel>()
    // Starts at 1; any other value shows the permissions step.
    val step = remember { MutableIntState(1) }
    val name = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp)) {
        if (step.intValue == 1) {
            // The label slot draws both the name label and the person icon.
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = {
                SetupLambdas.yourNameLabel.invoke(composer, 0)
                SetupLambdas.personIcon.invoke(composer, 0)
            })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button is disabled while the name is blank, so whitespace alone cannot
                // continue.
                Button(onClick = { JoinActionTask(vm, name as MutableState<*>, step).invoke() }, enabled = name.value.isNotBlank()) {
                    SetupLambdas.continueAltButton.invoke(this, composer, 0)
                }
                // Skipping moves to step 2 without saving the name.
                TextButton(onClick = { step.intValue = 2 }) { SetupLambdas.skipButton.invoke(this, composer, 0) }
            }
        } else {
            ScreenContent.settingsTitle.invoke(composer, 0)
            Text("Voice input needs the microphone; the assistant's service shows a notification.")
            // One request covers both permissions under request code 1; its outcome is not read
            // here, so setup can finish either way.
            Button(onClick = {
                ActivityCompat.requestPermissions(currentComposer.activity(),
                    arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), 1)
            }) { SettingsLambdas.grantTextButton.invoke(this, composer, 0) }
            Button(onClick = { onSetupComplete() }) { SetupLambdas.startMeltaLorButton.invoke(this, composer, 0) }
        }
    }
}
