/*
 * Plays the golden-cards appearance sound each time an animation it listens to starts; cancel, end
 * and repeat do nothing.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import android.animation.Animator
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

class AppearanceSoundListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        // The sound setting is read on every start, so a changed setting applies to the next
        // animation.
        SoundManager.play(R.raw.mini_game_golden_cards_appearence, App.isSoundEnabled(), App.instance.resources)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
