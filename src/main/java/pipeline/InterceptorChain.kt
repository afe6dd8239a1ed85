/*
 * Runs a list of interceptors in order over one shared subject, where each interceptor may call
 * proceed to run the rest early. The index field points at the next interceptor, and -1 marks the
 * chain as finished.
 */
package pipeline

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.CoroutineContext

internal class InterceptorChain<TSubject : Any, TContext : Any>(
    context: TContext,
    private val interceptors: List<suspend PipelineContext<TSubject, TContext>.(TSubject) -> Unit>,
    private var subject: TSubject,
    private val coroutineContext: CoroutineContext
) : PipelineContext<TSubject, TContext>(context) {
    private var index = 0
    override fun getSubject(): TSubject = subject
    override suspend fun proceed(): TSubject {
        // Once finished, further proceed calls run nothing and return the current subject.
        if (index < 0) return subject
        if (index >= interceptors.size) {
            // 标记链已结束
            index = -1
            return subject
        }
        return invokeNext()
    }

    override suspend fun proceedWith(subject: TSubject): TSubject {
        this.subject = subject
        return proceed()
    }

    private suspend fun invokeNext(): TSubject {
        // If an interceptor calls proceed itself, the nested call runs the remaining interceptors
        // and sets index to -1, so this outer loop stops instead of running them twice.
        while (index != -1 && index < interceptors.size) {
            val interceptor = interceptors[index++]
            interceptor.invoke(this, subject)
        }
        // 所有 interceptors 执行完
        index = -1
        return subject
    }

    override suspend fun resume(subject: TSubject): TSubject {
        // Resetting to 0 reruns every interceptor from the first, even after the chain finished.
        index = 0
        this.subject = subject
        return proceed()
    }

    override fun getCoroutineContext(): CoroutineContext {
        return this.coroutineContext
    }
}
