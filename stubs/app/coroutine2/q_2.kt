// Stand-in alias: kotlinx.coroutines' ChannelResult (a value class) under its obfuscated name: the value or a closed o_2.
package app.coroutine2

class q_2(val holder: Any?)
