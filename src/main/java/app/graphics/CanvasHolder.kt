package app.graphics

import android.graphics.Canvas
import app.graphics.c_2
import app.graphics.r_2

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
   * not a [c_2], a [ClassCastException] is thrown by the cast.
   */
  fun asAndroidCanvas(canvas: r_2): Canvas =
    (canvas as c_2).a
}
