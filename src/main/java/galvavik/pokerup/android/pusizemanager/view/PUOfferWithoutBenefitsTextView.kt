/*
 * Text view that draws one diagonal line across its text in the current text color, with 5dp of
 * horizontal padding set when it is built.
 */
package galvavik.pokerup.android.pusizemanager.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import galvavik.pokerup.android.ui.color.dpToPx
import galvavik.pokerup.android.ui.color.dpToPxFloat

class PUOfferWithoutBenefitsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?, defStyleAttr: Int = 0,
) : PUTextView(context, attrs, defStyleAttr) {

    /**
     * One Paint reused across draws rather than allocated in onDraw.
     */
    private val linePaint: Paint = Paint()

    init {
        setPadding(context.dpToPx(5), 0, context.dpToPx(5), 0)
    }

    override fun onDraw(canvas: Canvas) {
        // Set on each draw so the line follows later text color changes.
        linePaint.color = currentTextColor
        linePaint.style = Paint.Style.FILL
        linePaint.isFakeBoldText = true
        linePaint.isStrikeThruText = true
        // The line is 1dp thick.
        linePaint.strokeWidth = context.dpToPxFloat(1)
        linePaint.flags = Paint.ANTI_ALIAS_FLAG

        // The text is drawn first, so the line lands on top of it.
        super.onDraw(canvas)
        // Diagonal strike line across the text, inset 5dp from top and bottom
        canvas.drawLine(
            0f,
            context.dpToPxFloat(5),
            width.toFloat(),
            height.toFloat() - context.dpToPxFloat(5),
            linePaint
        )
    }

}
