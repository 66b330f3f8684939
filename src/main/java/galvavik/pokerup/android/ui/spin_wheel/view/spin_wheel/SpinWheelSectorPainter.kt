package galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel

import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.dpToPxFloat
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.spin_wheel.model.SectorColorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelSectorViewModel

/**
 * This class contains the painting methods for a spin wheel sector.
 */
class SpinWheelSectorPainter(context: Context, val sector: SpinWheelSectorViewModel, private val sizeManager: SizeManager) {

    /**
     * The rendering text size.
     */
    private val textSize = sizeManager.scaleHeight(13.1f, 14.2f)

    /**
     * Providing the font type for the text view.
     */
    private val textTypeface = Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")

    /**
     * Rectangle bounding box holder.
     */
    val bounds: Rect = Rect()

    /**
     * Providing the current gradient position used for the gradient shader.
     */
    var gradientPosition = 0f

    /**
     * Providing the height of the bounding box.
     */
    val rectHeight
        get() = bounds.height()

    /**
     * Does nothing.
     */
    fun onStateChanged(state: Int) {
    }

    /**
     * Applying the blur filter; state 0 paints transparent, any other state pure white.
     */
    fun applyBlurFilter(context: Context, paint: Paint, state: Int): Paint {
        // Reset first so a shader, stroke width or style left on this Paint by another apply call
        // does not carry over.
        paint.reset()
        paint.style = Paint.Style.FILL_AND_STROKE
        // SOLID keeps the shape itself opaque and adds a 12dp glow outside its edge.
        paint.maskFilter = BlurMaskFilter(12.dpToPxFloat(), BlurMaskFilter.Blur.SOLID)
        if (state == 0) {
            paint.color = Color.TRANSPARENT
        } else {
            paint.color = ContextCompat.getColor(context, R.color.pure_white)
        }
        return paint
    }

    /**
     * Applying the gradient style: a filled gradient or a stroked border.
     */
    fun applyGradientShader(context: Context, colorModel: SectorColorViewModel?, paint: Paint, fill: Boolean, strokeWidth: Float): Paint {
        // Reset first so a blur mask or text settings left on this Paint by another apply call do
        // not carry over.
        paint.reset()
        paint.isAntiAlias = true
        val colors: IntArray
        if (fill) {
            colors = intArrayOf(
                ContextCompat.getColor(context, colorModel?.defaultStartColor.orZero()),
                ContextCompat.getColor(context, colorModel?.defaultEndColor.orZero())
            )
            paint.style = Paint.Style.FILL
        } else {
            // Both stops use the border color, so the border has one flat color even though it
            // goes through the shared gradient shader.
            colors = intArrayOf(
                ContextCompat.getColor(context, colorModel?.defaultBorderColor.orZero()),
                ContextCompat.getColor(context, colorModel?.defaultBorderColor.orZero())
            )
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
        }
        // The gradient runs vertically at x = gradientPosition, from y = gradientPosition to y =
        // 0; CLAMP repeats the end colors outside that span.
        paint.shader = LinearGradient(gradientPosition, gradientPosition, gradientPosition, 0f, colors, null, Shader.TileMode.CLAMP)
        return paint
    }

    /**
     * Applying the text style and color.
     */
    fun applyTextStyle(context: Context, colorModel: SectorColorViewModel?, paint: Paint): Paint {
        paint.reset()
        paint.isAntiAlias = true
        paint.typeface = textTypeface
        paint.style = Paint.Style.FILL
        paint.textSize = textSize.toFloat()
        paint.textLocale = Locale.getDefault()
        paint.color = ContextCompat.getColor(context, colorModel?.defaultTextColor.orZero())
        return paint
    }
}
