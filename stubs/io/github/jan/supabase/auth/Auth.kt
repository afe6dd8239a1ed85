// Stand-in for supabase-kt's Auth plugin (the members the code calls) and its SupabaseClient.auth accessor.
package io.github.jan.supabase.auth

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.user.UserInfo

interface Auth {
    fun currentUserOrNull(): UserInfo?

    suspend fun resetPasswordForEmail(email: String)
}

val SupabaseClient.auth: Auth get() = authPlugin
