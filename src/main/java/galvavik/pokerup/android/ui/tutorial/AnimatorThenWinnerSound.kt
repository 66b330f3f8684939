/*
 * Runs the wrapped AnimatorSet first and only afterwards requests the winner_hand sound, passing
 * the current sound setting and the app resources.
 */
package galvavik.pokerup.android.ui.tutorial

import android.animation.AnimatorSet

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

internal class AnimatorThenWinnerSound(private val set: AnimatorSet ) : Runnable {

    override fun run() {
        set.start()
        SoundManager.play(R.raw.winner_hand, App.soundEnabled, App.instance.resources)
    }
}
