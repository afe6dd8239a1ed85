// Stand-in: the predicate lambda of supabase-kt's AuthImpl.awaitInitialization, "the session status is no longer
// initializing" (a suspend lambda, made with its arity and completion).
package io.github.jan.supabase.auth

import kotlin.coroutines.Continuation

class AwaitInitializationLambda(arity: Int, completion: Continuation<*>?) : suspend (Any) -> Boolean {
    override suspend fun invoke(status: Any): Boolean = status != AuthImpl.INITIALIZING
}
