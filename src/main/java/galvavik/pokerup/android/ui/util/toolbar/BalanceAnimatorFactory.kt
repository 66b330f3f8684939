/*
 * Builds a fresh, endlessly repeating scale animator each time it is invoked, driving the header's
 * balance text and coin icon together so a caller can start and later stop a pulse.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.animation.ValueAnimator
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener

// Pulses the balance and coin icon; when the animation ends they scale back to normal size.
internal class BalanceAnimatorFactory(private val header: MainHeader) : () -> ValueAnimator {
    /**
     * The keyframes run 1.1, 1.05, 1, 1.05, 1.1, so each pass ends at the value it began with and
     * infinite repeats loop without a jump.
     */
    override fun invoke(): ValueAnimator = ValueAnimator.ofFloat(1.1f, 1.05f, 1f, 1.05f, 1.1f).also { valueAnimator ->
        valueAnimator.addUpdateListener {
            // Both views get the same value on both axes, so they stay in step and keep their
            // proportions.
            header.binding.balance.scaleX = (it.animatedValue as Float)
            header.binding.ivCoins.scaleX = (it.animatedValue as Float)
            header.binding.balance.scaleY = (it.animatedValue as Float)
            header.binding.ivCoins.scaleY = (it.animatedValue as Float)
        }

        // An infinite animator never finishes on its own, so this end action only matters once a
        // caller stops it; it eases both views from wherever they were back to 1.
        valueAnimator.addAnimatorListener {
            setEndAction {
                header.binding.balance.animate().scaleX(1f).setDuration(300)
                        .start()
                header.binding.ivCoins.animate().scaleX(1f).setDuration(300)
                        .start()
                header.binding.balance.animate().scaleY(1f).setDuration(300)
                        .start()
                header.binding.ivCoins.animate().scaleY(1f).setDuration(300)
                        .start()
            }
        }

        // Each pass through all five keyframes takes 500 ms.
        valueAnimator.duration = 500
        valueAnimator.repeatCount = ValueAnimator.INFINITE
    }
}
