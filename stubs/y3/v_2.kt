// Stand-in alias: the sign-in client's on-success step of an email sign-up (imports the session) under its obfuscated name.
package y3

import kotlin.coroutines.Continuation

class v_2(val auth: x_2, completion: Continuation<*>?) : suspend (UserSession) -> Unit {
    override suspend fun invoke(session: UserSession) = auth.importSession(session)
}
