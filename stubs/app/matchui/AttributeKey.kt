// Declaration-only alias: Ktor's AttributeKey (moved into this package): the typed key of an AttributeStore entry.
package app.matchui

class AttributeKey<T : Any>(val name: String)
