/*
 * Its one query suspends; FactDao_Impl returns facts with the newest update first.
 */
package store

import com.synoto.memory.MemoryFactEntity

/** Remembered facts of the memory database. */
interface FactDao {
    suspend fun getAllMemories(): List<MemoryFactEntity>
}
