// Stand-in alias: the sign-in client's "session status is loaded" predicate under its obfuscated name.
package y3

import kotlin.coroutines.Continuation

class e_2(arity: Int, completion: Continuation<*>?) : suspend (Any) -> Boolean {
    override suspend fun invoke(status: Any): Boolean = status != x_2.INITIALIZING
}
