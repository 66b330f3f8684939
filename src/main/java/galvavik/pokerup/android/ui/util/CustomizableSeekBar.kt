/*
 * Horizontal seek bar drawn on a canvas as a progress-coloured line up to the thumb, an inactive
 * line after it, and a drawable thumb centred on the line. Two values hold the position:
 * progressInPercent (0 to 100) drives all drawing, while progress is the value in
 * minProgress..maxProgress units reported to listeners. Setting the percent recomputes progress;
 * progressInPercent is not derived from progress. Touches map the x position to a percent,
 * optionally only when they start near the thumb, and the parent is told not to intercept them.
 */
package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import galvavik.pokerup.android.R

class CustomizableSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Clamped to 0..100 and converted to progress: with maxProgress 200, setting 37.5 gives
     * progress 75, and setting 150 stores 100 and gives 200.
     */
    var progressInPercent: Double = 0.0
        set(value) {
            // Setting the current value again skips the progress update and its redraw.
            if (value != field) {
                field = when {
                    value <= 0 -> 0.0
                    value >= 100 -> 100.00
                    else -> value
                }
                progress = (field * maxProgress / 100.0).toLong()
            }
        }

    private var progressColor = 0
    private var inactiveColor = 0
    private val paint = Paint()
    var thumb: Drawable = ResourcesCompat.getDrawable(resources, R.drawable.thumb_seek_bar_buy_in, null)!!

    private var dragging = false

    private var touchUpListener: ((Long) -> Unit)? = null
    private var touchDownListener: (() -> Unit)? = null
    private var thumbChangeListener: ((centerX: Int, centerY: Int, width: Int, height: Int, progress: Long) -> Unit)? = null

    /**
     * Values below minProgress are dropped with no change or redraw; values at or above
     * maxProgress become maxProgress. With min 10 and max 100: 5 is ignored, 10 stays 10, 150
     * becomes 100.
     */
    var progress = 0L
        set(value) {
            field = when {
                value < minProgress -> return
                value > minProgress && value < maxProgress -> value
                value > minProgress -> maxProgress
                else -> minProgress
            }
            // Thumb bounds come from the last drawThumb call, so listeners get the previously
            // drawn position.
            if (isAttachedToWindow) {
                thumbChangeListener?.invoke(
                    thumb.bounds.centerX(), thumb.bounds.centerY(),
                    thumb.bounds.width(), thumb.bounds.height(), field
                )
            }
            invalidate()
        }
    var minProgress: Long = 0
    /**
     * Only redraws; progress and progressInPercent keep their values.
     */
    var maxProgress: Long = 100L
        set(value) {
            field = value
            invalidate()
        }

    private var thumbTouchEnabled = true

    /**
     * Thumb diameter in pixels, 40 when the attribute is absent.
     */
    var thumbSize: Float = 0f
    private var strokeWidth = 5f

    init {
        progressColor = ContextCompat.getColor(context, R.color.colorDefaltProgress)
        inactiveColor = ContextCompat.getColor(context, R.color.seek_bar_buy_in_inactive)
        initAttributes(attrs)
        paint.isAntiAlias = true
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // XML attributes override the colours set just above; maxProgress defaults to 100.
        context.obtainStyledAttributes(attrs, R.styleable.CustomCanvasSeekBar)?.apply {
            thumbSize = getDimensionPixelOffset(R.styleable.CustomCanvasSeekBar_SeekBar_thumbSize, 40).toFloat()
            thumb = this.getDrawable(R.styleable.CustomCanvasSeekBar_SeekBar_Thumb) ?:
                    ResourcesCompat.getDrawable(this.resources, R.drawable.thumb_seek_bar_buy_in, null)!!

            progressColor = getColor(R.styleable.CustomCanvasSeekBar_SeekBar_progressColor, ContextCompat.getColor(context, R.color.colorDefaltProgress))
            inactiveColor = getColor(R.styleable.CustomCanvasSeekBar_SeekBar_progressBackgroundColor, ContextCompat.getColor(context, R.color.seek_bar_buy_in_inactive))
            // When true, touches must begin near the thumb (see isOutsideThumb).
            thumbTouchEnabled = getBoolean(R.styleable.CustomCanvasSeekBar_SeekBar_enableClickOnThumbOnly, true)
            strokeWidth = getDimensionPixelOffset(R.styleable.CustomCanvasSeekBar_SeekBar_progressHeight, 5).toFloat()
            maxProgress = getInteger(R.styleable.CustomCanvasSeekBar_SeekBar_maxProgress, 100).toLong()
            recycle()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Keeps a scrolling parent from taking over the gesture once the finger goes down on
            // this view.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = strokeWidth

        paint.color = progressColor
        // Track spans paddingStart to width minus paddingEnd; with width 300, padding 10 each side
        // and 50%, the split point is 140 * 1 + 10 = 150.
        canvas?.drawLine(
            paddingStart.toFloat(),
            height / 2f,
            (width - paddingStart - paddingEnd) * progressInPercent.toFloat() / 100f + paddingStart,
            height / 2f,
            paint
        )

        paint.color = inactiveColor
        canvas?.drawLine(
            (width - paddingStart - paddingEnd) * progressInPercent.toFloat() / 100f + paddingStart,
            height / 2f,
            width.toFloat() - paddingEnd,
            height / 2f,
            paint
        )

        drawThumb(canvas, progress)
    }

    private fun drawThumb(canvas: Canvas?, time: Long) {
        val size = (thumbSize / 2).toInt()
        // Centres the thumb on the split point: thumbSize 40 at x 150 gives left 130 and right
        // 170.
        val left = (progressInPercent * (width - (paddingStart + paddingEnd)) / 100 + paddingStart - size).toInt()
        val top = height / 2 - size
        val right = left + size * 2
        val bottom = height / 2 + size
        thumb.setBounds(left, top, right, bottom)
        thumb.draw(canvas!!)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Returning false here lets the touch fall through to other views.
        if (isOutsideThumb(event)) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownListener?.invoke()
                updateProgressFromTouch(event)
            }

            MotionEvent.ACTION_MOVE -> updateProgressFromTouch(event)

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Up and cancel both report the final progress and end the drag.
                touchUpListener?.invoke(progress)
                dragging = false
                invalidate()
            }
        }
        return true
    }

    fun setMin(min: Long) {
        this.minProgress = min
    }

    /**
     * Allows 40 px slack around the thumb; once a touch lands inside, dragging stays true so later
     * moves anywhere are accepted until release.
     */
    private fun isOutsideThumb(ev : MotionEvent): Boolean {
        if (!thumbTouchEnabled) return false
        return when {
            ev.x > thumb.bounds.right + 40 && !dragging -> true
            ev.x < thumb.bounds.left - 40 && !dragging -> true
            ev.y < thumb.bounds.top - 40 && !dragging -> true
            ev.y > thumb.bounds.bottom + 40 && !dragging -> true
            else -> {
                dragging = true
                false
            }
        }
    }

    private fun updateProgressFromTouch(ev : MotionEvent?) {
        when {
            // Left of the track snaps to the min percent: min 20, max 200 gives 10%.
            ev!!.x < paddingStart -> progressInPercent = minProgress * 100.0 / maxProgress
            ev.x > width - paddingEnd -> progressInPercent = 100.0
            else -> {
                val currentPercent = positionToPercent(ev.x.toInt())
                dragging = true
                // Positions below the min percent leave the thumb where it is.
                if (currentPercent < minProgress * 100.0 / maxProgress) return
                progressInPercent = currentPercent
            }
        }
    }

    /**
     * Inverse of the drawing formula: with width 300 and padding 10, x 150 maps to 50%.
     */
    private fun positionToPercent(position: Int): Double =
        100.0 * (position - paddingStart) / (width - (paddingStart + paddingEnd))
}
