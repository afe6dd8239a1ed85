/*
 * Reads and writes string preferences by key through the DAO. setPreference looks up any existing
 * row first so the upsert can reuse its id.
 */
package prefs

import com.meltalor.dating.db.SwipePreferenceEntity
import app.dating.queries.SwipePreferenceDao

class SwipePreferenceStore(private val dao: SwipePreferenceDao) {
    suspend fun getPreference(key: String): String? =
        dao.getPreferenceByKey(key)?.value

    suspend fun getAllPreferences(): Map<String, String> =
        dao.getAllPreferences().associate { it.key to it.value }

    suspend fun setPreference(key: String, value: String) {
        val existing = dao.getPreferenceByKey(key)
        val entity = SwipePreferenceEntity(
            id = existing?.id ?: 0L,
            key = key,
            value = value,
            updatedAt = System.currentTimeMillis())
        dao.upsertPreference(entity)
    }
}
