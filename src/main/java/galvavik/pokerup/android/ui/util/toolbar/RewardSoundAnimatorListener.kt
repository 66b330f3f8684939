/*
 * Animator listener that plays the reward sound each time the watched animation starts, while
 * repeats, ends and cancels make no sound.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.animation.Animator
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

class RewardSoundAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        // The sound setting is read at every start, so a change applies from the next animation
        // on.
        SoundManager.play(R.raw.sound_reward, App.isSoundEnabled(), App.instance.resources)
    }
}
