// Stand-in: the on-success lambda of supabase-kt's AuthImpl.signInWith and signUpWith, which imports the session.
package io.github.jan.supabase.auth

import io.github.jan.supabase.auth.user.UserSession
import kotlin.coroutines.Continuation

class ImportSessionLambda(val auth: AuthImpl, completion: Continuation<*>?) : suspend (UserSession) -> Unit {
    override suspend fun invoke(session: UserSession) = auth.importSession(session)
}
