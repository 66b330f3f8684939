/*
 * Starts the pick-the-best-hand phase once the titles animation ends. It waits 300 ms and then
 * waits again until the card animation manager's end callback runs. At that point it plays the
 * prompt sound, resets the timer circle and fades the title in, and when the fade ends it calls
 * callAnimatePickHand. Finally it restarts the card shadows and makes the cards interactive.
 */
package galvavik.pokerup.android.ui.poker_charge

import android.animation.Animator
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

class TitlesAnimationEndListener(private val fragment: GamePokerChargeFragment): Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        fragment.binding.root.postDelayed({
            fragment.cardAnimationManager.runOnEnd {
                SoundManager.play(R.raw.poker_charge_pick_the_best_hand, App.isSoundEnabled(), App.instance.resources)
                fragment.binding.timerProgress.setProgressCircle(0)
                fragment.binding.pickBestHandTitle.animate().alpha(1f).setDuration(163L).withEndAction { fragment.callAnimatePickHand() }.start()
                fragment.cardShadowManager.resetShadows()
                fragment.cardShadowManager.startShadowAnimation()
                fragment.cardAnimationManager.setInteractive(true)
            }
        }, 300L)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
