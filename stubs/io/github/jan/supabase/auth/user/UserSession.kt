// Stand-in for supabase-kt's UserSession (its user) and UserInfo (id, email), as the code reads them.
package io.github.jan.supabase.auth.user

class UserSession(val user: UserInfo)

class UserInfo(val id: String, val email: String)
