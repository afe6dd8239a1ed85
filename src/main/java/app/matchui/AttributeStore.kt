/*
 * Stores values under typed Ktor AttributeKeys in a concurrent map, casting back to the key's type
 * on read.
 */
package app.matchui

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class AttributeStore {
  @Suppress("MemberVisibilityCanBePrivate")
  val attributes: ConcurrentHashMap<AttributeKey<*>, Any> = ConcurrentHashMap()

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
    attributes[key]?.let { return it as T }
    val result = block()
    // If another thread stored first, putIfAbsent returns that value, so callers share one
    // instance; block may still run twice.
    return (attributes.putIfAbsent(key, result) ?: result) as T
  }

  operator fun <T : Any> get(key: AttributeKey<T>): T = getOrNull(key) ?: error("No instance for key $key")

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getOrNull(key: AttributeKey<T>): T? = attributes[key] as T?

  operator fun <T: Any> set(key: AttributeKey<T>, value: T) {
    attributes[key] = value
  }
}
