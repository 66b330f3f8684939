/*
 * Runnable that plays the raise sound once, passing the app's sound-enabled flag.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

import ltd.galvavik.soundmanager.SoundManager

object RaiseSoundTask : Runnable {

    override fun run() {
        SoundManager.play(R.raw.raise, App.isSoundEnabled(), App.instance.resources)
    }
}
