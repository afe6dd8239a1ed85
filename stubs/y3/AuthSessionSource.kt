// Stand-in alias: the sign-in client's session accessor under a readable name.
package y3

interface AuthSessionSource {
    fun currentSession(): SessionUser?
}
