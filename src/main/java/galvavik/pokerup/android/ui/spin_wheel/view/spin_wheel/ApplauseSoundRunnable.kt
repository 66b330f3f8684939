/*
 * A shared runnable that plays the spin wheel applause sound, passing the app-wide sound flag and
 * resources.
 */
package galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel

import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R

internal class ApplauseSoundRunnable : Runnable {

    override fun run() {
        SoundManager.play(R.raw.spin_wheel_applause, App.soundEnabled, App.instance.resources)
    }

    companion object {
        /**
         * A single shared instance that callers can post or reuse.
         */
        val instance = ApplauseSoundRunnable()
    }
}
