// Stand-in for supabase-kt's AuthenticatedSupabaseApi: defaultRequest = its default request block.
package io.github.jan.supabase.network

import kotlin.coroutines.Continuation

class AuthenticatedSupabaseApi(@JvmField val defaultRequest: ((Any?) -> Unit)?) {
    companion object {
        // rawRequest (in R8's static form) = the raw authenticated request that supabase/AuthContinuation resumes: the
        // sign-in service is not rebuilt, so it is not reproduced.
        @JvmStatic
        fun rawRequest(api: AuthenticatedSupabaseApi, url: String?, builder: Any?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("sign-in service")
    }
}
