package galvavik.pokerup.android.ui.messenger.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The "is typing" indicator of the messenger header: three dots that light up one after another
 * while the view is shown.
 */
class TypingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // the header status's colour (the theme's sub text colour), so the dots read on the header as it does
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColorCompat(AppTheme.createTheme().subTextColor) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(height / 2f, width / 6f)
        // One dot is fully lit per step; a step lasts STEP_MS.
        val litDot = (SystemClock.uptimeMillis() / STEP_MS % 3).toInt()
        for (i in 0 until 3) {
            paint.alpha = if (i == litDot) 255 else 200
            canvas.drawCircle(width / 6f * (2 * i + 1), height / 2f, radius, paint)
        }
        if (isShown) postInvalidateDelayed(STEP_MS)
    }

    companion object {
        private const val STEP_MS = 300L
    }
}
