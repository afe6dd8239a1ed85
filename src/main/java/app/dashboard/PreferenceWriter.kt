/*
 * Mirrors typed swipe preferences in a snapshot map for display and writes each one to
 * SwipePreferenceStore in the given scope.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prefs.SwipePreferenceStore
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Keeps a swipe preference as it is typed: shown from values, stored in the swipe-preference table. */
class PreferenceWriter(private val swipePreferenceStore: SwipePreferenceStore, private val scope: CoroutineScope) {
    /**
     * Keyed by preference name; only save writes it.
     */
    val values = SnapshotStateMap<String, String>()

    fun save(key: String, value: String) {
        // The map is updated synchronously so the UI shows the typed value immediately; each call
        // launches its own store write.
        values[key] = value
        scope.launch { swipePreferenceStore.setPreference(key, value) }
    }
}
