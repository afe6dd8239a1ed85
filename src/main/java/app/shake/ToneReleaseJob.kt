/*
 * Suspends 200 ms without blocking a thread, then releases the given ToneGenerator and its native
 * resources.
 */
package app.shake

import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToneReleaseJob(private val toneGenerator: ToneGenerator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        toneGenerator.release()
    }
}
