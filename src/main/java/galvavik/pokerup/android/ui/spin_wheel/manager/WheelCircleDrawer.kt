/*
 * Draws one filled disc with a linear gradient, centred in its own square area and sized from
 * `size`. `setSize` must be called before drawing, or nothing is drawn. The companion exposes two
 * radius constants through getters, but the drawing here does not use them.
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
import galvavik.pokerup.android.ui.spin_wheel.model.Circle

class WheelCircleDrawer(private val context: Context) {

    /**
     * Null until `setSize` is called; being `internal`, it can also be replaced directly from
     * within the module.
     */
    internal var size: Circle? = null

    companion object {
        private const val INNER_RADIUS = 12.5f
        private const val OUTER_RADIUS = 15f
        fun getInnerRadius() = INNER_RADIUS
        fun getOuterRadius() = OUTER_RADIUS
    }

    fun drawGradientCircle(canvas: Canvas, paint: Paint, startColor: Int, endColor: Int) {
        try {
            paint.reset()
            paint.isAntiAlias = true
            val colors = intArrayOf(
                ContextCompat.getColor(context, startColor),
                ContextCompat.getColor(context, endColor)
            )
            size?.let {
                // The gradient runs from the bottom-left corner (0, height) to the top-right
                // corner (width, 0), the opposite diagonal to `GradientCircleDrawer`. With size
                // 200 it runs from (0, 200) to (200, 0).
                paint.shader = LinearGradient(0f, it.height.toFloat(), it.width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
            }
        } catch (e: Exception) {
            PULog.e(paint.TAG, "drawCircleLayer: e: " + e.cause)
        }
        size?.run {
            // The disc is centred on `halfWidth` and `halfHeight` of `size` rather than on caller
            // coordinates.
            canvas.drawCircle(halfWidth, halfHeight, minHalfSide, paint)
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
