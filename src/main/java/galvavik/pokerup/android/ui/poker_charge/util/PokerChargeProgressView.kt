package galvavik.pokerup.android.ui.poker_charge.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import galvavik.pokerup.android.R

/**
 * The row of the game's rounds under the poker charge table: rounds won up to the current step
 * are lit, a lost round is marked, the rest stay dim.
 */
class PokerChargeProgressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var currentStep = -1
    private var lostStep = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_poker_charge_progress_view, this, true)
        setWillNotDraw(false)
    }

    /**
     * Lights the rounds up to and including step (counted from zero).
     */
    fun setCurrentStep(step: Int) {
        currentStep = step
        invalidate()
    }

    /**
     * Marks the round at step as lost.
     */
    fun highlightCard(step: Int) {
        lostStep = step
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width.toFloat() / STEPS
        val radius = minOf(cell, height.toFloat()) / 3
        for (i in 0 until STEPS) {
            paint.color = when {
                i == lostStep -> Color.RED
                i <= currentStep -> Color.YELLOW
                else -> Color.GRAY
            }
            canvas.drawCircle(cell * i + cell / 2, height / 2f, radius, paint)
        }
    }

    companion object {
        /**
         * The game has ten rounds.
         */
        private const val STEPS = 10
    }
}
