// Stand-in for supabase-kt's Email auth provider: login and signUp with the email and password its config takes,
// against the stand-in's accounts; onSuccess gets the new session.
package io.github.jan.supabase.auth.providers.builtin

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.user.UserSession

object Email {
    class Config {
        var email: String = ""
        var password: String = ""
    }

    suspend fun login(supabaseClient: SupabaseClient, onSuccess: suspend (UserSession) -> Unit, redirectUrl: String?, config: Config.() -> Unit) {
        val credentials = Config().apply(config)
        onSuccess(supabaseClient.authPlugin.signIn(credentials.email, credentials.password))
    }

    suspend fun signUp(supabaseClient: SupabaseClient, onSuccess: suspend (UserSession) -> Unit, redirectUrl: String?, config: Config.() -> Unit) {
        val credentials = Config().apply(config)
        // redirectUrl is ignored, where supabase-kt sends it for the confirmation link to lead
        // back to.
        onSuccess(supabaseClient.authPlugin.signUp(credentials.email, credentials.password))
    }
}
