/*
 * Draws a TextView's text turned a quarter turn. The gravity read at construction chooses the
 * direction, measuring swaps width and height, and drawing rotates the canvas before painting the
 * text layout.
 */
package galvavik.pokerup.android.ui.util.vertical

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

open class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Fixed at construction, so later gravity changes do not switch the direction.
     */
    private val topDown: Boolean

    // Measured with swapped dimensions because the text is drawn rotated by 90 degrees.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        val textPaint = paint
        // super.onDraw is not called, so the paint's color and drawable state are set here before
        // the layout draws.
        textPaint.color = currentTextColor
        textPaint.drawableState = drawableState

        canvas.save()

        if (topDown) {
            // Moving the origin to the top-right and turning clockwise makes lines run downward.
            canvas.translate(width.toFloat(), 0f)
            canvas.rotate(90f)
        } else {
            // Moving the origin to the bottom-left and turning counter-clockwise makes lines run
            // upward.
            canvas.translate(0f, height.toFloat())
            canvas.rotate(-90f)
        }

        // Applies padding in the rotated frame, so the text keeps its padding after turning.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    init {
        // Bottom gravity makes the text read bottom-up; the gravity is then moved to the top.
        val gravity = gravity
        if (Gravity.isVertical(gravity) && gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) {
            setGravity(gravity and Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.TOP)
            topDown = false
        } else {
            topDown = true
        }
    }
}
