// Stand-in alias: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (n = emit, with its continuation).
package j6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    fun n(value: Any?, continuation: B4.c_2<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { n(value, object : B4.c_2<Any?>, Continuation<Any?> by it {}) }
    }
}
