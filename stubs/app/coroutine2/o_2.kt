// Stand-in alias: kotlinx.coroutines' ChannelResult.Closed (internal) under its obfuscated name: the failure's cause.
package app.coroutine2

class o_2(val cause: Throwable?)
