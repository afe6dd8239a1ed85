/*
 * Two setup screens. showIntro stacks the welcome pieces from SetupLambdas, centered, above a
 * Continue button that calls onContinue directly. show builds the preferences editor: it takes
 * swipePreferenceStore from the hosting MainActivity and copies every stored preference into a
 * remembered PreferenceWriter's values map. It then renders one preferenceField per PREFERENCES
 * entry, each saving through a PreferenceFieldSaver made from the writer and that entry's index.
 */
@file:JvmName("SetupScreens")

package app.matchui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.dashboard.PreferenceFieldSaver
import app.dashboard.PreferenceWriter
import app.ui.screens.SetupLambdas
import com.synoto.ui.MainActivity
import androidx.compose.runtime.ComposerImpl

/** Route "onboarding": the welcome, then Continue finishes onboarding. */
fun showIntro(onContinue: () -> Unit, composer: ComposerImpl, changed: Int) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        SetupLambdas.welcomeTitle.invoke(composer, 0)
        SetupLambdas.divider.invoke(composer, 0)
        SetupLambdas.keyIcon.invoke(composer, 0)
        Button(onClick = onContinue) { SetupLambdas.continueButton.invoke(this, composer, 0) }
    }
}

/** The swipe-preference setup's fields, in its order: PreferenceFieldSaver's index, the key it saves, the label. */
private val PREFERENCES = listOf(Triple(0, "age_min", "Minimum age"), Triple(4, "age_max", "Maximum age"),
    Triple(5, "gender", "Gender you want to meet"), Triple(6, "distance", "Maximum distance (km)"), Triple(1, "vibe", "Vibe"),
    Triple(7, "interests", "Interests"), Triple(2, "date_preferences", "Date preferences"),
    Triple(3, "schedule_availability", "Schedule availability"), Triple(8, "deal_breakers", "Deal breakers"),
    Triple(9, "photo_preferences", "Photo preferences"), Triple(10, "bio_keywords", "Bio keywords"))

/** Route "preferences": the stored swipe preferences, each stored again as it is edited. */
fun show(onBack: () -> Unit, viewModel: Any?, composer: ComposerImpl, changed: Int) {
    // Requires the composition's context to be a MainActivity; any other context fails the cast.
    val store = (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity).swipePreferenceStore
    val scope = rememberCoroutineScope()
    // Remembered with no keys, so the writer keeps the first store and scope for the life of this
    // composition.
    val writer = remember { PreferenceWriter(store, scope) }
    // Runs once per store. Each stored pair overwrites the writer's entry, and keys not listed in
    // PREFERENCES are copied too but never shown.
    LaunchedEffect(store) { store.getAllPreferences().forEach { (key, value) -> writer.values[key] = value } }
    Column(Modifier.fillMaxSize().verticalScroll()) {
        TopAppBar(title = { Text("Preferences") }, navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } })
        Column(Modifier.padding(horizontal = 24.dp), Arrangement.spacedBy(8.dp)) {
            // A key missing from values shows as an empty field. The hint passed is empty, so no
            // hint line appears.
            PREFERENCES.forEach { (index, key, label) ->
                preferenceField(label, writer.values[key] ?: "", PreferenceFieldSaver(writer, index), null, "", true, composer, 0, 0)
            }
        }
    }
}
