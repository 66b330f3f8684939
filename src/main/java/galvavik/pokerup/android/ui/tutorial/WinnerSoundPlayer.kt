/*
 * A shared Runnable that plays only the winner_hand sound, with the app's sound setting and
 * resources.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

object WinnerSoundPlayer : Runnable {

    override fun run() {
        SoundManager.play(R.raw.winner_hand, App.soundEnabled, App.instance.resources)
    }
}
