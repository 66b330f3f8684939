/*
 * Maps progress linearly onto a track inset by the paddings and by half the thumb size at each
 * end, so the thumb's centre never leaves the view. progressToY serves drawing and yToProgress
 * serves touches; they are inverses over the same track. Every touch goes through setProgress, so
 * a drag reports each move as well as its start and end.
 */
package galvavik.pokerup.android.ui.util.bet_seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The bet slider of the table: a vertical line from 0 at the bottom to the maximum at the top, with
 * a thumb image. Every progress change, by touch or by setProgress, goes to onProgressChangedListener;
 * a drag also reports its start and its final progress.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var onProgressChangedListener: ((Int) -> Unit)? = null
    var onStartTrackingTouch: (() -> Unit)? = null
    var onStopTrackingTouch: ((Int) -> Unit)? = null

    private var current = 0
    private var maxProgress = 100
    private var thumb: Drawable? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
    }

    fun getMaxProgress(): Int = maxProgress

    fun setMaxProgress(max: Int) {
        // A negative max becomes 0, and current is pulled down silently, without calling the
        // listener.
        maxProgress = max.coerceAtLeast(0)
        if (current > maxProgress) current = maxProgress
        invalidate()
    }

    /** The current progress; setting it works as setProgress. */
    var progress: Int
        get() = current
        /**
         * The JVM name keeps this setter apart from the setProgress(Int) function, whose signature
         * it would otherwise share.
         */
        @JvmName("updateProgress") set(value) = setProgress(value)

    /** Clamps the value to 0..max, redraws and reports it. */
    fun setProgress(value: Int) {
        // The listener fires on every call, even when the value is unchanged: with max 100,
        // setProgress(150) stores and reports 100.
        current = value.coerceIn(0, maxProgress)
        invalidate()
        onProgressChangedListener?.invoke(current)
    }

    fun setColorProgressLine(color: Int) {
        linePaint.color = color
        invalidate()
    }

    fun setThumbImage(drawable: Drawable) {
        thumb = drawable
        invalidate()
    }

    /** Redraws the thumb and line for the current progress, range and enabled state. */
    fun refreshState() {
        if (current > maxProgress) current = maxProgress
        invalidate()
    }

    /**
     * The thumb's intrinsic height, or the view width when there is no thumb or its height is not
     * positive.
     */
    private val thumbSize: Int
        get() = thumb?.intrinsicHeight?.takeIf { it > 0 } ?: width

    private fun progressToY(value: Int): Float {
        val half = thumbSize / 2f
        // Example: height 300, no padding and a 40 px thumb give a track of 260; progress 50 of
        // 100 gives y = 300 - 20 - 130 = 150.
        val track = height - paddingTop - paddingBottom - 2 * half
        // With max 0 the thumb sits at the bottom instead of dividing by zero.
        val fraction = if (maxProgress == 0) 0f else value.toFloat() / maxProgress
        return height - paddingBottom - half - fraction * track
    }

    private fun yToProgress(y: Float): Int {
        val half = thumbSize / 2f
        val track = height - paddingTop - paddingBottom - 2 * half
        // A view too short to hold the thumb reads every touch as 0.
        if (track <= 0f) return 0
        // Touches beyond the ends clamp to 0 or max; y = 150 in the example above gives fraction
        // 0.5, which is 50.
        val fraction = ((height - paddingBottom - half - y) / track).coerceIn(0f, 1f)
        return Math.round(fraction * maxProgress)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val thumbY = progressToY(current)
        linePaint.strokeWidth = width / 8f
        // The line runs only from the zero point up to the thumb.
        canvas.drawLine(centerX, progressToY(0), centerX, thumbY, linePaint)
        thumb?.let { drawable ->
            val half = thumbSize / 2
            // The thumb is drawn as a square of side thumbSize centred on the line, whatever the
            // drawable's own width.
            drawable.setBounds((centerX - half).toInt(), (thumbY - half).toInt(), (centerX + half).toInt(), (thumbY + half).toInt())
            drawable.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled it returns false, so the touches go on to the parents.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This keeps scrolling parents from taking the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                onStartTrackingTouch?.invoke()
                setProgress(yToProgress(event.y))
            }
            MotionEvent.ACTION_MOVE -> setProgress(yToProgress(event.y))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                onStopTrackingTouch?.invoke(current)
            }
        }
        // It consumes every event while enabled, so MOVE and UP keep arriving after DOWN.
        return true
    }
}
