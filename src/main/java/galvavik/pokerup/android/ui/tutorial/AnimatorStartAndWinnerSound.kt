/*
 * Starts the wrapped AnimatorSet first and then asks SoundManager to play the winner_hand sound,
 * passing the app's sound setting and resources.
 */
package galvavik.pokerup.android.ui.tutorial

import android.animation.AnimatorSet

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

internal class AnimatorStartAndWinnerSound(private val set: AnimatorSet) : Runnable {

    override fun run() {
        set.start()
        SoundManager.play(R.raw.winner_hand, App.soundEnabled, App.instance.resources)
    }
}
