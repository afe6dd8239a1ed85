// Stand-in alias: the sign-in client's plugin accessors under a readable name.
package n1

object ClientPlugins {
    fun auth(client: SupabaseClient): Any = client.auth
}
