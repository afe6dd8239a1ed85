package app.coroutine2

import g6.y_2
import app.coroutine2.B_2
import app.coroutine2.o_2
import app.coroutine2.q_2

// Calls C with the element and wraps a failure into a closed result.
internal fun B_2.suspendCall(
  element: Any?
): suspend (y_2) -> q_2 = {
  val result = runCatching {
    // runCatching catches every Throwable here, including cancellation exceptions.
    C(element)
  }
  q_2(if (result.isFailure) o_2(result.exceptionOrNull()) else Unit)
}
