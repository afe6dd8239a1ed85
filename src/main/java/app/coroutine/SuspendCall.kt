package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Calls send with the element and wraps a failure into a closed result.
@OptIn(InternalCoroutinesApi::class)
internal fun SendChannel<Any?>.suspendCall(
  element: Any?
): suspend (CoroutineScope) -> ChannelResult<Unit> = {
  val result = runCatching {
    // runCatching catches every Throwable here, including cancellation exceptions.
    send(element)
  }
  if (result.isFailure) ChannelResult.closed(result.exceptionOrNull()) else ChannelResult.success(Unit)
}
