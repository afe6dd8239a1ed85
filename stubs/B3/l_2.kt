// Stand-in alias: the sign-in client's email provider under its obfuscated name; its config takes email and password.
package B3

class l_2 {
    class Config {
        var email: String = ""
        var password: String = ""
    }

    companion object {
        @JvmField
        val a = l_2()
    }
}
