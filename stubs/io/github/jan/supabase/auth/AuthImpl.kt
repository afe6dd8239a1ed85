// Stand-in for supabase-kt's auth plugin, AuthImpl (no sign-in service can be had here): accounts in memory; sign-up
// creates one, sign-in checks its password, a password reset records the request.
package io.github.jan.supabase.auth

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AuthImpl(val supabaseClient: SupabaseClient) : Auth {
    class Account(val id: String, val email: String, val password: String)

    val accounts = ConcurrentHashMap<String, Account>()
    val resetRequests = mutableListOf<String>()
    /** Loaded at once: no stored session to restore. */
    val sessionStatus = MutableStateFlow<Any>(NOT_AUTHENTICATED)
    fun currentSessionOrNull(): UserSession? = sessionStatus.value as? UserSession

    override fun currentUserOrNull(): UserInfo? = currentSessionOrNull()?.user

    fun signUp(email: String, password: String): UserSession {
        val account = Account(UUID.randomUUID().toString(), email, password)
        // Both failures throw IllegalStateException with the service's message, where supabase-kt
        // throws its own REST exception type.
        if (accounts.putIfAbsent(email.lowercase(), account) != null) throw IllegalStateException("User already registered")
        return UserSession(UserInfo(account.id, account.email))
    }

    fun signIn(email: String, password: String): UserSession {
        val account = accounts[email.lowercase()]
        if (account == null || account.password != password) throw IllegalStateException("Invalid login credentials")
        return UserSession(UserInfo(account.id, account.email))
    }

    fun importSession(userSession: UserSession) {
        sessionStatus.value = userSession
    }

    override suspend fun resetPasswordForEmail(email: String) {
        synchronized(resetRequests) { resetRequests.add(email) }
    }

    companion object {
        const val INITIALIZING = "Initializing"
        const val NOT_AUTHENTICATED = "NotAuthenticated"
    }
}
