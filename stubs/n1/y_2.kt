// Stand-in alias: the sign-in client's auth accessor under its obfuscated name.
package n1

import y3.x_2

object y_2 {
    @JvmStatic
    fun j(client: SupabaseClient): x_2 = client.auth
}
