// Stand-in for the sign-in client's auth plugin (no sign-in service can be had here): accounts in memory; sign-up
// creates one, sign-in checks its password, a password reset records the request. d = the client, g = the session
// status, h() = the current session or null.
package y3

import kotlinx.coroutines.flow.MutableStateFlow
import n1.SupabaseClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class x_2(val d: SupabaseClient) : AuthSessionSource {
    class Account(val id: String, val email: String, val password: String)

    val accounts = ConcurrentHashMap<String, Account>()
    val resetRequests = mutableListOf<String>()
    /** Loaded at once: no stored session to restore. */
    val g = MutableStateFlow<Any>(NOT_AUTHENTICATED)
    fun h(): UserSession? = g.value as? UserSession

    override fun currentSession(): SessionUser? = h()?.g

    fun signUp(email: String, password: String): UserSession {
        val account = Account(UUID.randomUUID().toString(), email, password)
        if (accounts.putIfAbsent(email.lowercase(), account) != null) throw IllegalStateException("User already registered")
        return UserSession(SessionUser(account.id, account.email))
    }

    fun signIn(email: String, password: String): UserSession {
        val account = accounts[email.lowercase()]
        if (account == null || account.password != password) throw IllegalStateException("Invalid login credentials")
        return UserSession(SessionUser(account.id, account.email))
    }

    fun importSession(userSession: UserSession) {
        g.value = userSession
    }

    fun resetPasswordForEmail(email: String) {
        synchronized(resetRequests) { resetRequests.add(email) }
    }

    companion object {
        const val INITIALIZING = "Initializing"
        const val NOT_AUTHENTICATED = "NotAuthenticated"
    }
}
