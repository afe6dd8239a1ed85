// Stand-in for the sign-in service's client (no sign-in service can be had here): it holds the auth plugin, whose
// accounts live in memory.
package n1

import y3.x_2

class SupabaseClient {
    val auth = x_2(this)
}
