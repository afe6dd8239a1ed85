// Stand-in for supabase-kt's SupabaseClient (no sign-in service can be had here): it holds the auth plugin, whose
// accounts live in memory (reached through the SupabaseClient.auth accessor).
package io.github.jan.supabase

import io.github.jan.supabase.auth.AuthImpl

class SupabaseClient {
    internal val authPlugin = AuthImpl(this)
}
