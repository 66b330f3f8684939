/*
 * Cross-fades when the listener's animation starts: over 300 ms the bonus container fades in from
 * transparent while the coin effects are made visible and fade out.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.view.View
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

class AnnouncementsAnimatorShowBonusContainerInlinedApplyLambda1(
    private val coinsEffects: View,
    private val bonusContainer: View) : Function1<DslAnimatorListener, Unit> {
    override fun invoke(dslAnimatorListener: DslAnimatorListener) {
        // GONE also removes the coin effects from layout, so once the animation ends they take no
        // space.
        dslAnimatorListener.setEndAction {
            coinsEffects.visibility = View.GONE
        }
        dslAnimatorListener.setStartAction {
            bonusContainer.alpha = 0.0f
            bonusContainer.visibility = View.VISIBLE
            bonusContainer.animate().alpha(1.0f).setDuration(300).start()
            coinsEffects.visibility = View.VISIBLE
            coinsEffects.animate().alpha(0.0f).setDuration(300).start()
        }
    }
}
