// Stand-in for the sign-in client's session (g = the user) and user (i = id, f = email), as the code reads them.
package y3

class UserSession(val g: SessionUser)

class SessionUser(val i: String, val f: String) {
    val id: String get() = i
}
