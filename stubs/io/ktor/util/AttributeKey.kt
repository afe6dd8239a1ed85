// Declaration stub: Ktor's AttributeKey: the typed key of an app.matchui.AttributeStore entry.
package io.ktor.util

class AttributeKey<T : Any>(val name: String)
