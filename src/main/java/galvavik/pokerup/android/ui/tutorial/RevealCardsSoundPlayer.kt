/*
 * A single shared Runnable that plays the reveal_player_cards sound with the app's sound setting
 * and resources.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

internal object RevealCardsSoundPlayer : Runnable {

    override fun run() {
        SoundManager.play(R.raw.reveal_player_cards, App.soundEnabled, App.instance.resources)
    }
}
