// Stand-in for the sign-in client's authenticated API under its obfuscated name: n = its default request block.
package y3

import kotlin.coroutines.Continuation

class z_2(@JvmField val n: ((Any?) -> Unit)?) {
    companion object {
        // B0 = the raw authenticated request that supabase/AuthContinuation resumes: the sign-in service is not
        // rebuilt, so it is not reproduced.
        @JvmStatic
        fun B0(api: z_2, url: String?, builder: Any?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("sign-in service")
    }
}
