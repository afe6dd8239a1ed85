package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

  @JvmField
  val DEFAULT_VALUE: Int = 0

  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // Builds a dispatcher on the main looper; a failure leaves no dispatcher.
    val dispatcher = runCatching {
      createHandler(Looper.getMainLooper())
        .asCoroutineDispatcher()
    }.getOrNull()
  }

  // Creates an async handler: Handler.createAsync on API 28+, else the hidden async constructor.
  fun createHandler(looper: Looper): Handler {
    return when {
      // createAsync is static, so invoke is called with a null receiver.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
        Handler::class.java
          .getDeclaredMethod("createAsync", Looper::class.java)
          .invoke(null, looper) as Handler

      else -> {
        // Only NoSuchMethodException triggers the fallback; other reflection errors propagate.
        val constructor = try {
          Handler::class.java
            .getDeclaredConstructor(
              Looper::class.java,
              Handler.Callback::class.java,
              Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
          // Hidden constructor absent. Fall back to non-async constructor.
          return Handler(looper)
        }
        // The arguments are the looper, no callback, and true to mark messages asynchronous.
        constructor.newInstance(looper, null, true)
      }
    }
  }
}
