/*
 * Holds one Supabase client, created together with the manager.
 */
package app.auth


import io.github.jan.supabase.SupabaseClient
/** Holds the sign-in client. */
class SupabaseManager {
    val client = SupabaseClient()
}
