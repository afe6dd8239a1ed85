/*
 * Compose screen that collects swipe preferences during dating setup. Six basic fields live in
 * local state and reach the store only through OnboardingStarter when Continue is pressed. Five
 * detail fields go through PreferenceWriter by index. A launched effect loads the stored
 * preferences once per store and pushes them into both.
 */
@file:JvmName("SwipePrefsSetupScreen")

package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.OnboardingStarter
import app.dashboard.PreferenceFieldSaver
import app.dashboard.PreferenceWriter
import app.matchui.preferenceField
import app.ui.screens.JoinActionTask
import app.ui.screens.SetupLambdas
import chat.ChatStore
import prefs.SwipePreferenceStore
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState

/**
 * Pairs of stored key and label. This order is also the order of the basics states and of the six
 * states OnboardingStarter receives.
 */
private val BASICS = listOf("age_min" to "Minimum age", "age_max" to "Maximum age", "gender" to "Gender you want to meet",
    "distance" to "Maximum distance (km)", "vibe" to "Vibe", "interests" to "Interests")

/** The detail fields by PreferenceFieldSaver's index. */
private val DETAILS = listOf(2 to "Date preferences", 3 to "Schedule availability", 8 to "Deal breakers",
    9 to "Photo preferences", 10 to "Bio keywords")
/**
 * Must have every index used in DETAILS, because getValue throws for a missing one.
 */
private val DETAIL_KEYS = mapOf(2 to "date_preferences", 3 to "schedule_availability", 8 to "deal_breakers",
    9 to "photo_preferences", 10 to "bio_keywords")

/**
 * Route "swipe_prefs_setup": the swipe preferences. The details are stored as typed; Continue stores the basics
 * and finishes the dating setup, Skip finishes it as it is. Stored answers are shown again.
 */
fun show(swipePreferenceStore: SwipePreferenceStore, chatStore: ChatStore, onFinished: () -> Any?, composer: ComposerImpl, changed: Int) {
    val scope = rememberCoroutineScope()
    // remember keeps one writer, and its values, across recompositions, bound to the store and
    // scope of the first composition.
    val writer = remember { PreferenceWriter(swipePreferenceStore, scope) }
    // One state per basic field, each empty until the stored values load.
    val basics = BASICS.map { remember(it.first) { mutableStateOf("") } }
    LaunchedEffect(swipePreferenceStore) {
        val stored = swipePreferenceStore.getAllPreferences()
        // Only keys present in the store overwrite a field; the rest stay empty.
        BASICS.forEachIndexed { i, (key, _) -> stored[key]?.let { basics[i].value = it } }
        // Detail values go into the writer's map, which the detail fields below read.
        DETAIL_KEYS.values.forEach { key -> stored[key]?.let { writer.values[key] = it } }
    }
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(), Arrangement.spacedBy(8.dp)) {
        Text("Swipe preferences", style = MaterialTheme.typography.titleLarge)
        BASICS.forEachIndexed { i, (_, label) ->
            val state = basics[i]
            preferenceField(label, state.value, { state.value = it as String; Unit }, null, "", true, composer, 0, 0)
        }
        DETAILS.forEach { (index, label) ->
            preferenceField(label, writer.values[DETAIL_KEYS.getValue(index)] ?: "", PreferenceFieldSaver(writer, index), null, "", true, composer, 0, 0)
        }
        Row {
            // The states are passed by position, so s[0] is age_min and s[5] is interests,
            // following BASICS.
            val s = basics.map { it as MutableState<*> }
            Button(onClick = { OnboardingStarter(scope, swipePreferenceStore, chatStore, onFinished, s[0], s[1], s[2], s[3], s[4], s[5]).invoke() }) {
                SetupLambdas.continueFooterButton.invoke(this, composer, 0)
            }
            // Skip receives neither the basics states nor the swipe store, so basics typed here
            // are not passed to it.
            TextButton(onClick = { JoinActionTask(scope, chatStore, onFinished, 5).invoke() }) { SetupLambdas.skipButton.invoke(this, composer, 0) }
        }
    }
}

