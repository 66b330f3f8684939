package galvavik.pokerup.android.ui.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.util.game.OpponentHandView
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY

/**
 * The chip and scale animations of the table and the tutorial. A flying chip is a spare chip
 * image in the table layout: it is placed over the source, moved to the target and hidden again.
 */
object AnimatorGameHelper {

    private const val CHIP_FLY_DURATION = 400L
    private const val SCALE_DURATION = 200L

    /**
     * Flies a chip from the opponent's bank (when opponentHand is given) or from the user's bank
     * view to the pot chips. When the chip arrives the pot chips and the pot text are shown, the
     * pot adding the chips' amount (offsetTime, as the callers name it) to the amount it shows (a
     * hidden pot holds none), then onAnimationEnd runs.
     */
    fun animateChipsToPot(chipView: View, activity: Activity, parent: ViewGroup, opponentHand: OpponentHandView?, userBankView: View?,
                          bankChips: View, potText: TextView, offsetTime: Int, onAnimationEnd: (() -> Unit)?, isTutorial: Boolean = false) {
        val source = opponentHand?.bankView ?: userBankView ?: return
        if (activity.isFinishing) return
        flyChip(chipView, parent, source.originPosX.toFloat(), source.originPosY.toFloat(),
                bankChips.originPosX.toFloat(), bankChips.originPosY.toFloat(), 0L) {
            val pot = if (potText.visibility == View.VISIBLE) potText.text.toString().parseIntSafe() else 0
            potText.text = (pot + offsetTime).toString()
            bankChips.visibility = View.VISIBLE
            potText.visibility = View.VISIBLE
            onAnimationEnd?.invoke()
        }
    }

    /**
     * Flies a chip from the pot chips to the given window position, then runs onAnimationEnd.
     */
    fun moveChips(chipView: View, activity: Activity, parent: ViewGroup, bankChips: View, moveToX: Float, moveToY: Float, onAnimationEnd: () -> Unit) {
        if (activity.isFinishing) return
        flyChip(chipView, parent, bankChips.originPosX.toFloat(), bankChips.originPosY.toFloat(), moveToX, moveToY, 0L, onAnimationEnd)
    }

    /**
     * Scales the view to the given scale, keeping it there.
     */
    fun animateScale(view: View, scale: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(SCALE_DURATION).start()
    }

    /**
     * A bounce of the view over duration ms; onEnd runs once it is back at its size.
     */
    fun animateScale(view: View, duration: Long, onEnd: () -> Unit) {
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(duration / 2).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).withEndAction { onEnd() }.start()
        }.start()
    }

    /**
     * A short bounce of the view, to mark a tap.
     */
    fun animate(view: View) {
        val grow = AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f))
        }
        val shrink = AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.2f, 1f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.2f, 1f))
        }
        AnimatorSet().apply {
            playSequentially(grow, shrink)
            duration = SCALE_DURATION / 2
            start()
        }
    }

    // Positions are window positions; the chip is moved in its parent's coordinates.
    private fun flyChip(chipView: View, parent: ViewGroup, fromX: Float, fromY: Float, toX: Float, toY: Float, startDelay: Long, onEnd: () -> Unit) {
        val parentX = parent.originPosX
        val parentY = parent.originPosY
        chipView.x = fromX - parentX
        chipView.y = fromY - parentY
        chipView.animate()
                .x(toX - parentX)
                .y(toY - parentY)
                .setStartDelay(startDelay)
                .setDuration(CHIP_FLY_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        chipView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        chipView.animate().setListener(null)
                        chipView.visibility = View.INVISIBLE
                        onEnd()
                    }
                })
                .start()
    }
}
