/*
 * Unwraps a Compose AndroidCanvas and holds one shared blank Canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object AndroidCanvasAccess {
    val canvas = Canvas()

    fun toCanvas(graphicsCanvas: GraphicsCanvas): Canvas {
        return (graphicsCanvas as AndroidCanvas).a
    }
}
