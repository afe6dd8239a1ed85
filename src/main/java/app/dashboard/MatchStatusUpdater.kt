package app.dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.meltalor.dating.db.MatchEntity

/** The matches screen's view model: the selected match and what its search found. */
class MatchStatusUpdater : ViewModel() {
    @JvmField
    val selection = mutableStateOf<MatchEntity?>(null)

    @JvmField
    val results = mutableStateOf<List<Any>>(emptyList())
}
