// Stand-in alias: kotlinx.coroutines' SendChannel under its obfuscated name (moved into this package); C = send.
package app.coroutine2

import kotlinx.coroutines.channels.SendChannel

interface B_2 : SendChannel<Any?> {
    suspend fun C(element: Any?) = send(element)
}
