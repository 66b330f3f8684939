/*
 * Reverse order of AnimatorStartAndWinnerSound: it requests the winner_hand sound first, then
 * starts the wrapped AnimatorSet.
 */
package galvavik.pokerup.android.ui.tutorial

import android.animation.AnimatorSet

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

internal class WinnerSoundThenAnimator(private val set: AnimatorSet) : Runnable {

    override fun run() {
        SoundManager.play(R.raw.winner_hand, App.soundEnabled, App.instance.resources)
        set.start()
    }
}
