// Declaration stub: Ktor's PipelineContext, which pipeline/InterceptorChain extends (Ktor is not used
// here): the subject, the calls that run the rest of the chain, and the coroutine context.
package io.ktor.util.pipeline

import kotlin.coroutines.CoroutineContext

abstract class PipelineContext<TSubject : Any, TContext : Any>(val context: TContext) {
    abstract fun getSubject(): TSubject

    abstract suspend fun proceed(): TSubject

    abstract suspend fun proceedWith(subject: TSubject): TSubject

    abstract suspend fun resume(subject: TSubject): TSubject

    abstract fun getCoroutineContext(): CoroutineContext
}
