// Stand-in alias: the sign-in client's auth functions under their obfuscated name; m = reset password for email.
package n1

import y3.x_2

object e_2 {
    @JvmStatic
    suspend fun m(auth: x_2, email: String) = auth.resetPasswordForEmail(email)
}
