/*
 * Builds the dashboard route from two view models: MatchesViewModel feeds the match and date
 * cards, and DashboardViewModel feeds the swipe card. Both refresh in one effect when the screen
 * opens. The column then stacks the swipe card, the cards filling the remaining height, and the
 * bottom bar whose tab callbacks navigate away.
 */
@file:JvmName("DatingScreens")

package dating

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.MatchSheetContent
import app.dashboard.MatchesViewModel
import app.ui.screens.AssistantSettingsContent
import app.ui.screens.ScreenLambda
import dashboard.DashboardViewModel
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.PaddingValues

/**
 * Route "dashboard": today's swipes, then the Chat and Preferences buttons over the match and date cards (each read
 * from the database when the screen opens), and the bottom bar's tabs: home, matches, dates, settings.
 */
fun show(onChat: () -> Any?, onPreferences: () -> Any?, onMatches: () -> Any?, onDates: () -> Any?, onSettings: () -> Any?,
         viewModel: MatchesViewModel?, composer: ComposerImpl, changed: Int) {
    // A null viewModel means Hilt supplies one for this screen.
    val vm = viewModel ?: hiltViewModel<MatchesViewModel>()
    val swipes = hiltViewModel<DashboardViewModel>()
    // Because the effect is keyed on vm, it runs once per view model, not on every recomposition.
    // The swipe refresh starts only after the match refresh has finished.
    LaunchedEffect(vm) {
        vm.refresh()
        swipes.refresh()
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            // Reading swipeStats.value here makes the card recompose when refresh assigns a new
            // map.
            Card(Modifier.fillMaxWidth()) { ScreenLambda(swipes, 3, swipes.swipeStats.value).invoke(this, composer, 0) }
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            AssistantSettingsContent(vm, onChat, onPreferences, 4).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        }
        MatchSheetContent(onMatches, onDates, onSettings).invoke(composer, 0)
    }
}
