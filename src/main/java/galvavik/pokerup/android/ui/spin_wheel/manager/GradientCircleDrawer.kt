/*
 * Draws a two-layer circle at a given centre. The first layer is a filled disc with one linear
 * gradient, and the second is a 2dp outline with another gradient. Both layers use radius
 * `minHalfSide` of `size`, so nothing is drawn until `setSize` has run. The second layer reuses
 * the paint without resetting it, so it keeps the antialiasing set for the fill layer.
 */
package galvavik.pokerup.android.ui.spin_wheel.manager

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.livinglifetechway.k4kotlin.TAG
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPxFloat
import galvavik.pokerup.android.ui.spin_wheel.model.Circle

class GradientCircleDrawer(private val context: Context) {

    /**
     * Null until `setSize` is called; being `internal`, it can also be replaced directly from
     * within the module.
     */
    internal var size: Circle? = null

    fun drawGradientCircle(canvas: Canvas, x: Float, y: Float, paint: Paint, startColor1: Int, endColor1: Int, startColor2: Int, endColor2: Int) {
        try {
            // Reset clears whatever the caller's paint held before, so the first layer uses the
            // default fill style.
            paint.reset()
            paint.isAntiAlias = true
            val colors = intArrayOf(
                ContextCompat.getColor(context, startColor1),
                ContextCompat.getColor(context, endColor1)
            )
            size?.let {
                // The gradient runs from the top-right corner (width, 0) to the bottom-left corner
                // (0, height). For example, with size 200 it runs from (200, 0) to (0, 200).
                paint.shader = LinearGradient(it.width.toFloat(), 0f, 0f, it.height.toFloat(), colors, null, Shader.TileMode.CLAMP)
            }
        } catch (e: Exception) {
            PULog.e(paint.TAG, "drawCircleLayer: e: " + e.cause)
        }
        size?.run {
            canvas.drawCircle(x, y, minHalfSide, paint)
        }
        // Outline layer; a missing size is reported through the log below
        try {
            paint.isAntiAlias = true
            val colors = intArrayOf(
                ContextCompat.getColor(context, startColor2),
                ContextCompat.getColor(context, endColor2)
            )
            paint.shader = LinearGradient(size!!.width.toFloat(), 0f, 0f, size!!.height.toFloat(), colors, null, Shader.TileMode.CLAMP)
            // Switching to a 2dp stroke turns the second draw into a ring on the disc's edge
            // instead of a second filled disc.
            paint.strokeWidth = 2.dpToPxFloat()
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
            paint.isDither = true
        } catch (e: Exception) {
            PULog.e(paint.TAG, "drawCircleLayer: e: " + e.cause)
        }
        size?.run {
            canvas.drawCircle(x, y, minHalfSide, paint)
        }
    }

    /**
     * Always builds a square `Circle` with equal width and height.
     */
    fun setSize(size: Int) {
        this.size = Circle(size, size)
    }

    fun getSize() = size
}
