/*
 * Draws a single-colour ring inset inside a square area. The stroke width is computed once at
 * construction from `sizeViewManager.scaleHeight(5f)`. `setSize` must be called first, or
 * `drawStrokeCircle` draws nothing.
 */
package galvavik.pokerup.android.ui.spin_wheel.manager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.spin_wheel.model.Circle

class StrokeCircleDrawer(
    private val context: Context,
    private val sizeViewManager: SizeManager
) {

    private val strokeWidth: Float = sizeViewManager.scaleHeight(5f).toFloat()

    private var size: Circle? = null

    fun drawStrokeCircle(canvas: Canvas, x: Float, y: Float, paint: Paint, mainColor: Int) {
        try {
            // Resetting first keeps earlier shaders or styles on the shared paint from leaking
            // into this ring.
            paint.reset()
            paint.isAntiAlias = true
            paint.color = ContextCompat.getColor(context, mainColor)
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
            paint.isDither = true
        } catch (e: Exception) {
            PULog.e(paint.TAG, "drawCircleLayer: e: " + e.cause)
        }
        size?.run {
            // A stroke is centred on its path, so subtracting half the stroke width keeps the
            // ring's outer edge at `minHalfSide` minus 3dp. For example, with `minHalfSide` 100
            // and a stroke of 10, the radius is 95 minus 3dp in pixels.
            canvas.drawCircle(x, y, minHalfSide - strokeWidth / 2f - 3.dpToPxInt(), paint)
        }
    }

    /**
     * Always builds a square `Circle` with equal width and height.
     */
    fun setSize(size: Int) {
        this.size = Circle(size, size)
    }
}
