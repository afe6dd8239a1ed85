package app.auth

import n1.SupabaseClient

/** Holds the sign-in client. */
class SupabaseManager {
    val client = SupabaseClient()
}
