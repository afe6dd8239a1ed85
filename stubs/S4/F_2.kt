// Stand-in alias: the sign-in client's provider calls under their obfuscated name; P = sign in with, b0 = sign up with.
package S4

import B3.l_2
import n1.SupabaseClient
import y3.u_2
import y3.v_2

object F_2 {
    @JvmStatic
    suspend fun P(provider: l_2, client: SupabaseClient, onSuccess: u_2, redirectUrl: String?, config: l_2.Config.() -> Unit) {
        val credentials = l_2.Config().apply(config)
        onSuccess(client.auth.signIn(credentials.email, credentials.password))
    }

    @JvmStatic
    suspend fun b0(provider: l_2, client: SupabaseClient, onSuccess: v_2, redirectUrl: String?, config: l_2.Config.() -> Unit) {
        val credentials = l_2.Config().apply(config)
        onSuccess(client.auth.signUp(credentials.email, credentials.password))
    }
}
