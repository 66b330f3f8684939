package galvavik.pokerup.android.ui.table.avatar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.core.animation.doOnEnd

/**
 * The ring around a player's avatar that runs down while the player's turn lasts.
 */
class PlayerTableAvatarProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val bounds = RectF()
    private var animator: ValueAnimator? = null

    /**
     * The part of the ring still shown, from 1 (full) to 0.
     */
    private var fraction = 0f

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * Runs the ring down from full over playTime ms; doOnEnd follows unless the run is stopped.
     */
    fun start(playTime: Long, doOnEnd: (() -> Unit)?) {
        stop()
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = playTime
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            doOnEnd { if (animator === it) doOnEnd?.invoke() }
            start()
        }
    }

    fun stop() {
        animator?.let {
            animator = null
            it.cancel()
        }
        fraction = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (fraction <= 0f) return
        paint.strokeWidth = width * 0.06f
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, -90f, 360f * fraction, false, paint)
    }
}
