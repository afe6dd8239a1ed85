package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * Every caller shares the single Canvas held in sharedCanvas.
 */
object CanvasHolder {
  /**
   * Shared [Canvas] instance.
   */
  val sharedCanvas = Canvas()

  /**
   * Retrieves the platform [Canvas] wrapped by the given [canvas]. If [canvas] is
   * not an [AndroidCanvas], a [ClassCastException] is thrown by the cast.
   */
  fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
    (canvas as AndroidCanvas).internalCanvas
}
